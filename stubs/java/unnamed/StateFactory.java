// Stand-in for Compose's mutableStateOf(value, policy); the policy is a VnetHttpPolicy kind, or structural for anything else.
package unnamed;

public final class StateFactory {
    public static lr0 create(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static lr0 mutableStateOf(Object value, Object policy) {
        return new lr0(value, policy);
    }
}
