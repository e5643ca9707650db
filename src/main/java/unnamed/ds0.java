package unnamed;

public final class ds0 {
    // Opens a route on top of the back stack.
    public static final void b(Object route) {
        ChatRouter.push(route);
    }
}
