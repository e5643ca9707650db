/*
 * Holds only the progress text shown while pairing waits.
 */
package unnamed;

/** Pairing is under way; text says what it waits for. */
public final class PairingStarted {
    public final String text;

    public PairingStarted(String text) {
        this.text = text;
    }
}
