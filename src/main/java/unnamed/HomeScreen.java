/*
 * A single shared instance, held in INSTANCE, stands for the home screen and carries no state of
 * its own.
 */
package unnamed;

/**
 * vchat's home: the buddy list and the chats.
 */
public final class HomeScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();
}
