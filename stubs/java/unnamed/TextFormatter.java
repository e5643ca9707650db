// Stand-in for a merged holder: androidx lifecycle's ViewTreeLifecycleOwner.get (findLifecycleOwner: the owner tagged on a view or its nearest ancestor) and Kotlin's appendElement.
package unnamed;

import android.view.View;

import net.obsadex.vos.R;

public final class TextFormatter {
    // Kotlin's appendElement (joinToString's step): the element through transform, when given.
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }
}
