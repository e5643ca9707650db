/*
 * A stateless singleton reached through INSTANCE; it has no fields.
 */
package unnamed;

/**
 * The launcher: the first entry of the back stack, with one tile per app.
 */
public final class Route {
    public static final Route INSTANCE = new Route();
}
