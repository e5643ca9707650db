/*
 * A stateless singleton whose only member is INSTANCE.
 */
package unnamed;

/**
 * vchat's buddy requests.
 */
public final class RequestsScreen {
    public static final RequestsScreen INSTANCE = new RequestsScreen();
}
