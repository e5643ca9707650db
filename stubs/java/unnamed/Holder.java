// Stand-in for a holder of one value (EmojiCompat's metadata repo, or an eased spec that animates straight to the target).
package unnamed;

public final class Holder extends MetadataRepo {
    public final Object content;

    public Holder(Object content) {
        this.content = content;
    }

    public AnimationVector valueAt(long nanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return target;
    }

    public AnimationVector velocityAt(long nanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return velocity;
    }
}
