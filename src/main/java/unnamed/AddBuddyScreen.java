/*
 * A route marker: AppContent.screens draws the add-buddy dialog when this is on top.
 */
package unnamed;

// vchat: add a buddy.
public final class AddBuddyScreen {
    public static final AddBuddyScreen INSTANCE = new AddBuddyScreen();
}
