/*
 * Resume step for the collector: it stores the resumed value, sets the label's high bit and enters
 * collect again with itself.
 */
package unnamed;

public final class ValueContinuation extends ResumableStep {
	public int label;
	public Object result;
	public final /* synthetic */ ValueCollector owner;

	@Override
	public final Object invokeStep(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.collect(null, this);
	}

	public ValueContinuation(ValueCollector owner, Resumable completion) {
		super(completion);
		this.owner = owner;
	}
}
