// Stand-in for androidx core's WindowInsetsAnimationCompat (its state: fraction and interpolated fraction).
package unnamed;

public final class AnimationHolder {
    public final State state = new State();

    public static final class State {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        /**
         * Returns the raw fraction, while androidx's getInterpolatedFraction runs it through the
         * animation's interpolator.
         */
        public float getInterpolation() {
            return fraction;
        }
    }
}
