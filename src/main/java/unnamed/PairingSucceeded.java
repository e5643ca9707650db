/*
 * Holds the reply text and the owner id; it is one of the states PairingState publishes.
 */
package unnamed;

/** The main vos has the claim: what it says, and whose vos it is. */
public final class PairingSucceeded {
    public final String text;
    public final String owner;

    public PairingSucceeded(String text, String owner) {
        this.text = text;
        this.owner = owner;
    }
}
