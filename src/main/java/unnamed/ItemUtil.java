// vos's hint line (messageView), vchat footer, bbs pictures (avatar, pictureVersion) and time-ago text, merged by R8 with Compose's Offset/IntSize packing, Spacer and drawing Layout, CameraX's Futures and Kotlin's MutableStateFlow (stand-ins).
package unnamed;

public final class ItemUtil {
    // DitherTable's bit patterns: the data is not in this tree (null).
    public static int[] patterns;
    /**
     * x fills the high 32 bits and y the low 32. Masking y stops a negative y from sign-extending
     * over x; for example, packInts(1, -1) is 0x1FFFFFFFF.
     */
    public static long packInts(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
    // LineBreak.Simple, the browser's text style default (vos)
    public static final int lineBreakSimple = 1;

    public static long toPackedSize(long size) { return size; }

    public static void invalidateDraw(ModifierNode node) {}
    public static int updateChangedFlags(int flags) { return flags; }
    public static boolean isWhitespace(char c) { return Character.isWhitespace(c); }
    // CameraX Futures: done futures and transform (library internals).
    public static PendingRequest immediateFuture(Object value) {
        return new PendingRequest();
    }

    public static PendingResult completed(java.util.List value) {
        return new PendingResult();
    }

    public static ResultChain transform(ResultChain input, FunctionAdapter function, java.util.concurrent.Executor executor) {
        return input;
    }

    /**
     * Clamps the position so the item fits inside the window. For example, position 90 with size
     * 20 in a window of 100 gives 80. A size larger than the window gives 0.
     */
    public static int placeWithin(int position, int size, int window, boolean ltr) { return Math.max(0, Math.min(position, window - size)); }
    // kotlin.text.checkRadix (library internals).
    public static int checkRadix(int radix) {
        return radix;
    }

    // MutableStateFlow(initial).
    public static StateFlow mutableStateFlow(Object initial) {
        return StateCells.create(initial);
    }

    // The app's own helpers (vos):
    // A line of hint text where a page has nothing else to show (loading, an error)
    public static void messageView(String message, Composer composer, int changed) {
        // Only the message and the hint colour change between calls; every other argument to
        // StyledText is fixed.
        StatusUiKt.StyledText(message, null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
    }

    // The vchat footer: how the connection is, unless it is fine
    public static void footer(ChatState state, Composer composer, int changed) {
        // connectionLine returns null when there is nothing to report, and then the group below
        // holds nothing.
        ww0 label = TextLines.connectionLine(state);
        if (label == null) {
            // The two branches open groups with different keys, so the composer can tell the empty
            // footer from the captioned one when the line appears or goes away.
            composer.startReplaceableGroup(-1052707519);
        } else {
            composer.startReplaceableGroup(-1052704106);
            // The caption text comes from the label's first value, and the caption's second
            // argument is read from its second value.
            StatusUiKt.CaptionText((String) label.J, ((dp) label.K).a, null, composer, 0, 4);
        }
        // end(false) closes whichever group was opened, so the group calls stay balanced on both
        // paths.
        composer.end(false);
    }

    // Each bbs user's picture version (field 5 of their USER row), as the bbs last gave it
    public static final java.util.HashMap pictureVersions = new java.util.HashMap();

    // A bbs user's picture, asked for through the app's requester (SuspendLambda kind 0) once per name and
    // version; the initial until it comes
    public static void avatar(String name, int size, Composer composer, int changed) {
        // The effect is keyed on the name and its current picture version, so it runs again when
        // either one changes. A name with no known version is keyed with null.
        ColorConverter.launchedEffectWithKeys(name, pictureVersions.get(name), new SuspendLambda(name, null, (byte) 0), composer);
        // The map is read as state, so this composable redraws when a picture arrives. A name
        // without an entry gives Avatar a null bitmap.
        java.util.Map pictures = (java.util.Map) wf0.r(BbsConfig.avatars, composer).getValue();
        StatusUiKt.Avatar((android.graphics.Bitmap) pictures.get(name), null, size, name, composer, 0);
    }

    // A USER row: a new picture version lets the requester ask for that name again
    public static void pictureVersion(java.util.List user) {
        // Rows with five fields or fewer are skipped. Otherwise the name at index 1 is mapped to
        // the version at index 5, and the version it had before is returned.
        Object old = user.size() > 5 ? pictureVersions.put(user.get(1), user.get(5)) : null;
        // A first sighting (old is null) or an unchanged version leaves activeNames alone. Only a
        // real change removes the name, for example version "3" replaced by "4".
        if (old != null && !old.equals(user.get(5))) {
            BbsConfig.activeNames.remove(user.get(1));
        }
    }

    // "just now", "5m ago", "3h ago", "2d ago" for a time in seconds
    public static String formatTimeAgo(long seconds) {
        // A time of zero or less returns "never" before any age is worked out.
        if (seconds <= 0L) {
            return "never";
        }
        // The age is in whole seconds. max(0, …) turns a time in the future into age 0, which
        // falls under "just now".
        long age = Math.max(0L, System.currentTimeMillis() / 1000L - seconds);
        if (age < 60L) {
            return "just now";
        }
        // Ages of 60 seconds or more go to formatAge; for example, a time 300 seconds ago passes
        // 300, and " ago" is appended to whatever it returns.
        return ChatComponents.formatAge(age) + " ago";
    }

    public static long Offset(float x, float y) {
        return Size.pack(x, y);
    }

    public static long intSize(int width, int height) {
        return Constraints.size(width, height);
    }

    public static void spacer(Object composer, qp0 modifier) {
        UiNodes.spacer(composer, modifier);
    }

    /** A width x height (dp) area drawn by onDraw. */
    public static void Layout(int width, int height, Function1 onDraw, Composer composer, int changed) {
        // The size comes from a modifier chain that starts at EmptyElement, and onDraw is handed
        // to the canvas to paint inside that area.
        UiNodes.canvas(composer, androidx.compose.foundation.layout.a.f(EmptyElement.INSTANCE, width, height), onDraw);
    }
}
