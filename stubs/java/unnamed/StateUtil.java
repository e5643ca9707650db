// Stand-in for Compose's mutableStateOf under another holder name.
package unnamed;

public final class StateUtil {
    // The app's presence sprite sheet (vos); none is loaded, so PresenceIcon draws nothing.
    public static BitmapHolder presenceSprites;

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
