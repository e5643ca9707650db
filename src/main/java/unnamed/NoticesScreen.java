/*
 * Holds one shared instance, used as a single value rather than created for each use.
 */
package unnamed;

// Open-source notices.
public final class NoticesScreen {
    public static final NoticesScreen INSTANCE = new NoticesScreen();
}
