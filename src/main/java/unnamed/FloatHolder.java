/*
 * Coroutine-context element that supplies a duration scale, backed by a FloatCell that starts at
 * 1.0. The context operations delegate to ContextElements, and scaleFactor reads the cell's
 * current value on each call.
 */
package unnamed;

public final class FloatHolder implements DurationScale{public final FloatCell value;

	@Override
	public final Object fold(final Object obj, final Function2 function2) {
		return function2.invoke(obj, this);
	}

	public FloatHolder() {
		int stable = MotionDefaults.STABLE;
		value = new FloatCell(1.0F);
	}

	@Override
	public final ContextSet plus(ContextSet other) {
		return ContextElements.plus(this, other);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return ContextElements.get(this, key);
	}

	@Override
	public final ContextSet minusKey(ContextKey key) {
		return ContextElements.minusKey(this, key);
	}

	@Override
	public final float scaleFactor() {
		return this.value.get();
	}
}
