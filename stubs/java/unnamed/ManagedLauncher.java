// Stand-in for androidx activity's ManagedActivityResultLauncher: launch(input) runs the contract through the activity; the result goes to the callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ManagedLauncher implements ActivityResultLauncher {
    public final Context context;
    public final LauncherContract contract;
    public Function1 callback;

    public ManagedLauncher(Context context, LauncherContract contract) {
        this.context = context;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        Context c = context;
        while (!(c instanceof BaseActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ((BaseActivity) c).launch(this, input);
    }

    void deliver(Object result) {
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
