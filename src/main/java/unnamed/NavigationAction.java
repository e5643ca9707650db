/*
 * A g70 action whose b() maps a byte mode to one ChatRouter step and always returns qp1.a. Most
 * modes pop the current screen. Others push a fixed screen, increment BbsConfig.refreshCount, or
 * open the current BBS label, and mode 24 does nothing. Because mode is a byte, negative values
 * also fall into the default branch.
 */
package unnamed;

public final class NavigationAction implements g70 {
    public final byte mode;

    public NavigationAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        byte b = this.mode;
        qp1 unit = qp1.a;
        switch (b) {
            case 0:
                // Modes 0 to 3, 5, 13 to 15, 20 to 22 and 26 to 28 all pop and behave identically.
                ChatRouter.pop();
                return unit;
            case 1:
                ChatRouter.pop();
                return unit;
            case 2:
                ChatRouter.pop();
                return unit;
            case 3:
                ChatRouter.pop();
                return unit;
            case 4:
                hg1 counter = BbsConfig.refreshCount;
                // Adds one to the current value of BbsConfig.refreshCount. Case 7 does the same.
                counter.i(null, ((Number) counter.getValue()).intValue() + 1);
                return unit;
            case 5:
                ChatRouter.pop();
                return unit;
            case 6:
                // An empty currentLabel makes this mode a no-op. Otherwise a new OpenBbsUserAction
                // carrying the label is pushed.
                if (BbsConfig.currentLabel.length() > 0) {
                    ChatRouter.push(new OpenBbsUserAction(BbsConfig.currentLabel));
                }
                return unit;
            case 7:
                hg1 counter2 = BbsConfig.refreshCount;
                counter2.i(null, ((Number) counter2.getValue()).intValue() + 1);
                return unit;
            case 8:
                // Modes 8 to 10, 12 and 16 to 19 push shared INSTANCE objects, so pushing the same
                // mode twice hands ChatRouter the same object twice.
                ChatRouter.push(BbsIndexScreen.INSTANCE);
                return unit;
            case 9:
                ChatRouter.push(BrowserScreen.INSTANCE);
                return unit;
            case 10:
                ChatRouter.push(SettingsScreen.INSTANCE);
                return unit;
            case 11:
                // Builds a new DevicesScreen on each call, while the other routes reuse shared instances.
                ChatRouter.push(new DevicesScreen());
                return unit;
            case 12:
                ChatRouter.push(NoticesScreen.INSTANCE);
                return unit;
            case 13:
                ChatRouter.pop();
                return unit;
            case 14:
                ChatRouter.pop();
                return unit;
            case 15:
                ChatRouter.pop();
                return unit;
            case 16:
                ChatRouter.push(MyProfileScreen.INSTANCE);
                return unit;
            case 17:
                ChatRouter.push(BlockedScreen.INSTANCE);
                return unit;
            case 18:
                ChatRouter.push(VchatSettingsScreen.INSTANCE);
                return unit;
            case 19:
                ChatRouter.push(UpdateDetailScreen.INSTANCE);
                return unit;
            case 20:
                ChatRouter.pop();
                return unit;
            case 21:
                ChatRouter.pop();
                return unit;
            case 22:
                ChatRouter.pop();
                return unit;
            case 23:
                // Modes 23 and 25 both go to AddBuddyScreen.INSTANCE.
                ChatRouter.push(AddBuddyScreen.INSTANCE);
                return unit;
            // Mode 24 returns without touching ChatRouter.
            case 24:
                return unit;
            case 25:
                ChatRouter.push(AddBuddyScreen.INSTANCE);
                return unit;
            case 26:
                ChatRouter.pop();
                return unit;
            case 27:
                ChatRouter.pop();
                return unit;
            case 28:
                ChatRouter.pop();
                return unit;
            // Every mode above 28 goes to RequestsScreen.INSTANCE.
            default:
                ChatRouter.push(RequestsScreen.INSTANCE);
                return unit;
        }
    }
}
