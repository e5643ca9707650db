/*
 * Carries only the buddy id of the profile card to open.
 */
package unnamed;

// Open a buddy's profile card.
public final class OpenProfileEvent {
    public final String id;

    public OpenProfileEvent(String id) {
        this.id = id;
    }
}
