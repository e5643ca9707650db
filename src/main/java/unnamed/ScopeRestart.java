/*
 * Reruns one ChatComponents composable chosen by kind, with the stored changed flags and bit 0
 * set.
 */
package unnamed;

/**
 * Restart blocks of the vchat cards, by kind: 13-14 buddyListScreen, 15-16 addBuddyDialog,
 * 17-18 requestsDialog, 19-20 blockedDialog, 21 vchatSettingsDialog, 22-23 myProfileDialog.
 */
public final class ScopeRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public ScopeRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = this.changed | 1;
        // Kinds pair up on a target, and 21 alone is vchatSettingsDialog. Kinds 22, 23 and any
        // kind not listed reach myProfileDialog; for example, kind 18 calls requestsDialog and
        // kind 30 would call myProfileDialog.
        switch (this.kind) {
            case 13:
            case 14:
                ChatComponents.buddyListScreen(composer, flags);
                break;
            case 15:
            case 16:
                ChatComponents.addBuddyDialog(composer, flags);
                break;
            case 17:
            case 18:
                ChatComponents.requestsDialog(composer, flags);
                break;
            case 19:
            case 20:
                ChatComponents.blockedDialog(composer, flags);
                break;
            case 21:
                ChatComponents.vchatSettingsDialog(composer, flags);
                break;
            default:
                ChatComponents.myProfileDialog(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
