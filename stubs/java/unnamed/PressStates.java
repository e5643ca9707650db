// Stand-in for Compose's collectIsPressedAsState: the interaction source's pressed state.
package unnamed;

public final class PressStates {
    /**
     * Reads the source's field directly, while Compose collects press interactions into remembered
     * state.
     */
    public static ObservedState collectIsPressed(MutableInteractionSource source, Composer composer) {
        return source.pressed;
    }
}
