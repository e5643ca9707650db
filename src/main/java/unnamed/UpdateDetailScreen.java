/*
 * Single shared instance for the update card; it holds no state.
 */
package unnamed;

/**
 * The update card: check, download and install.
 */
public final class UpdateDetailScreen {
    public static final UpdateDetailScreen INSTANCE = new UpdateDetailScreen();
}
