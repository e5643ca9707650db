// Stand-in for Compose's mutableStateOf(value, policy); the policy is a VnetHttpPolicy kind, or structural for anything else.
package unnamed;

public final class StateFactory {
    public static SnapshotMutableStateImpl create(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
