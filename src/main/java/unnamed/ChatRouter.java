/*
 * Keeps the navigation stack in a snapshot state list, so screens that read it recompose on every
 * push or pop. The static block seeds the launcher route first.
 */
package unnamed;

/**
 * The screens' back stack. AppContent draws the last entry; the first entry is the launcher and
 * stays when back is pressed.
 */
public class ChatRouter {
    public static final SnapshotStateList backStack = new SnapshotStateList();

    static {
        backStack.add(Route.INSTANCE);
    }

    public static final void push(Object route) {
        // Duplicates are kept, so a screen pushed twice needs two pops to leave.
        backStack.add(route);
    }

    // Drops the top screen; false when only the launcher is left.
    public static final boolean pop() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public static final Object top() {
        return backStack.isEmpty() ? Route.INSTANCE : backStack.get(backStack.size() - 1);
    }
}
