package unnamed;

/**
 * mode selects one fixed step. Most values go back, 4 and 7 bump a counter, 24 does nothing, and
 * the rest navigate to a route.
 */
public final class NavigationAction implements g70 {
    public final byte mode;

    public NavigationAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object b() {
        byte b = this.mode;
        qp1 unit = qp1.a;
        switch (b) {
            case 0:
                Navigator.back();
                return unit;
            case 1:
                Navigator.back();
                return unit;
            case 2:
                Navigator.back();
                return unit;
            case 3:
                Navigator.back();
                return unit;
            case 4:
                hg1 counter = BbsConfig.defaultOption;
                // Adds one to the current value of BbsConfig.defaultOption. Case 7 does the same.
                counter.i(null, ((Number) counter.getValue()).intValue() + 1);
                return unit;
            case 5:
                Navigator.back();
                return unit;
            case 6:
                // Navigates only when there is a non-empty label to build the route from.
                if (BbsConfig.currentLabel.length() > 0) {
                    Navigator.navigate(new OpenBbsUserAction(BbsConfig.currentLabel));
                }
                return unit;
            case 7:
                hg1 counter2 = BbsConfig.defaultOption;
                counter2.i(null, ((Number) counter2.getValue()).intValue() + 1);
                return unit;
            case 8:
                Navigator.navigate(BbsIndexScreen.INSTANCE);
                return unit;
            case 9:
                Navigator.navigate(BrowserScreen.INSTANCE);
                return unit;
            case 10:
                Navigator.navigate(SettingsScreen.INSTANCE);
                return unit;
            case 11:
                // Builds a new DevicesScreen on each call, while the other routes reuse shared instances.
                Navigator.navigate(new DevicesScreen());
                return unit;
            case 12:
                Navigator.navigate(NoticesScreen.INSTANCE);
                return unit;
            case 13:
                Navigator.back();
                return unit;
            case 14:
                Navigator.back();
                return unit;
            case 15:
                Navigator.back();
                return unit;
            case 16:
                Navigator.navigate(MyProfileScreen.INSTANCE);
                return unit;
            case 17:
                Navigator.navigate(BlockedScreen.INSTANCE);
                return unit;
            case 18:
                Navigator.navigate(VchatSettingsScreen.INSTANCE);
                return unit;
            case 19:
                Navigator.navigate(UpdateDetailScreen.INSTANCE);
                return unit;
            case 20:
                Navigator.back();
                return unit;
            case 21:
                Navigator.back();
                return unit;
            case 22:
                Navigator.back();
                return unit;
            case 23:
                // Modes 23 and 25 both go to AddBuddyScreen.INSTANCE.
                Navigator.navigate(AddBuddyScreen.INSTANCE);
                return unit;
            case 24:
                return unit;
            case 25:
                Navigator.navigate(AddBuddyScreen.INSTANCE);
                return unit;
            case 26:
                Navigator.back();
                return unit;
            case 27:
                Navigator.back();
                return unit;
            case 28:
                Navigator.back();
                return unit;
            // Every mode above 28 goes to RequestsScreen.INSTANCE.
            default:
                Navigator.navigate(RequestsScreen.INSTANCE);
                return unit;
        }
    }
}
