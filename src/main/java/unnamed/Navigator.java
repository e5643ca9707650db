package unnamed;

/**
 * Another name of ChatRouter: routes is the same back stack.
 */
public final class Navigator extends ChatRouter {
    public static final lf1 routes = ChatRouter.backStack;

    public static final void navigate(Object route) {
        ChatRouter.push(route);
    }

    public static final void back() {
        ChatRouter.pop();
    }
}
