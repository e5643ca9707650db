// Stand-in for androidx savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import net.obsadex.vos.R;

public final class SavedStateHolder {
    public static SavedStateOwner findSavedStateOwner(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateOwner) {
                return (SavedStateOwner) owner;
            }
        }
        return null;
    }
}
