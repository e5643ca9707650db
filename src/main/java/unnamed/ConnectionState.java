/*
 * Two idle pairing states; PairingView checks for FAILED to show PairingState.error.
 */
package unnamed;

/** Where pairing stands when no step is in progress. */
public enum ConnectionState {
    DISCONNECTED,
    FAILED
}
