package unnamed;

import android.view.View;

/**
 * Function reference to the CameraSessionBase(View) constructor. The single INSTANCE records arity
 * 1 and the constructor signature. invoke casts its argument to View and constructs a new
 * CameraSessionBase.
 */
public final class ViewHolderConstructor extends FunctionReferenceBase implements Function1 {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, CameraSessionBase.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        return new CameraSessionBase(view);
    }

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
