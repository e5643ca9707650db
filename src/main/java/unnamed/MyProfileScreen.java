/*
 * One shared instance serves as the route pushed onto ChatRouter.
 */
package unnamed;

// vchat: my id and profile.
public final class MyProfileScreen {
    public static final MyProfileScreen INSTANCE = new MyProfileScreen();
}
