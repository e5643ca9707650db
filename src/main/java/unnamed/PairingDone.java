/*
 * Holds only the account id; it is one of the values PairingState publishes.
 */
package unnamed;

/** This phone is linked to the account id. */
public final class PairingDone {
    public final String id;

    public PairingDone(String id) {
        this.id = id;
    }
}
