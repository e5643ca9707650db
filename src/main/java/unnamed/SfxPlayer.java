package unnamed;

/** Plays one of the pack's sounds by name. */
public abstract class SfxPlayer {
    public static void playSound(ResourceLoader2 sounds, String name) {
        ResourceLoader2.playSound(sounds, name);
    }
}
