// Stand-in for androidx lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import net.obsadex.vos.R;

public final class ViewModelStoreHolder {
    public static ModelStoreOwner findViewModelStoreOwner(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ModelStoreOwner) {
                return (ModelStoreOwner) owner;
            }
        }
        return null;
    }
}
