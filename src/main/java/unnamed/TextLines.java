// vos's bbs user-name link and vchat connection line, merged by R8 with kotlinx.coroutines' recoverResult (stand-in).
package unnamed;

public final class TextLines {
    // kotlinx.coroutines' recoverResult (library internals): a completed state as a Result.
    public static Object recoverResult(Object state) {
        // A CompletedExceptionally state becomes a FailureResult that holds its cause; any other
        // state, including null, is returned as it is.
        return state instanceof CompletedExceptionally ? new FailureResult(((CompletedExceptionally) state).cause) : state;
    }

    // The app's helpers (vos):
    // A bbs user's name, in their colour; a tap opens their profile
    public static void userNameLink(String name, boolean bold, Composer composer, int changed, int defaults) {
        Object open = composer.F();
        // The action from composer.F() is reused only while it targets the same name; after a name
        // change, a new OpenBbsUserAction is handed to composer.Z, so a tap opens the right
        // profile.
        if (open == EmptyValue.EMPTY || !((OpenBbsUserAction) open).name.equals(name)) {
            open = new OpenBbsUserAction(name);
            composer.Z(open);
        }
        // Only the shown text is cut by trimAtHash; the colour and the opened profile use the full
        // name, and the text is held to one line.
        StatusUiKt.StyledText(BbsConfig.trimAtHash(name), androidx.compose.foundation.FoundationModifiers.clickable(np0.J, false, null, (g70) open, 7),
                ColorConstants2.colorFor(name), bold, false, 0, 0, 1, composer, 0, 120);
    }

    // The vchat connection line (text, colour), or null while online
    public static ww0 connectionLine(ChatState state) {
        if (state.connection.equals("online")) {
            return null;
        }
        // A non-empty reason always wins. Otherwise "connecting" gives "getting on vnet...", and
        // any other state that is not online gives "not on vnet".
        String text = state.reason != null && state.reason.length() > 0 ? state.reason
                : state.connection.equals("connecting") ? "getting on vnet..." : "not on vnet";
        return new ww0(text, new dp(ColorConstants2.hintText));
    }
}
