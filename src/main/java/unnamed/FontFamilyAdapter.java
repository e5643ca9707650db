/*
 * Vector spec that passes value and velocity lookups to a Holder wrapping an EasedFloatSpec built
 * from the given easing, while reporting a fixed duration.
 */
package unnamed;

public final class FontFamilyAdapter implements VectorSpec{public final Holder inner;

	public FontFamilyAdapter(final Easing loadingStrategy) {
		this.inner = new Holder(new EasedFloatSpec(loadingStrategy));
	}

	@Override
	public final AnimationVector valueAt(final long nanos, final AnimationVector font, final AnimationVector fontMatcher, final AnimationVector fontSynthesis) {
		return this.inner.valueAt(nanos, font, fontMatcher, fontSynthesis);
	}

	@Override
	public final AnimationVector velocityAt(final long nanos, final AnimationVector font, final AnimationVector fontMatcher, final AnimationVector fontSynthesis) {
		return this.inner.velocityAt(nanos, font, fontMatcher, fontSynthesis);
	}

	@Override
	public long durationNanos(final AnimationVector font, final AnimationVector fontMatcher, final AnimationVector fontSynthesis) {
		// Always 125 ms, that is 125 * 1,000,000 = 125,000,000 ns, whatever vectors are passed.
		return (125 + 0) * 1000000L;
	}
}
