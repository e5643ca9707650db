/*
 * Turns a stored string into a single event dispatch when b() runs, with the constructor's byte
 * choosing the event type; b() returns qp1.a in every case.
 */
package unnamed;

/**
 * Dispatches the stored string as an event chosen by the variant. Variant 2 and any other value
 * both send an OpenProfileEvent.
 */
public final class ActionTask implements Callback {
	public final byte variant;
	public final String value;

	public ActionTask(String str, byte b) {
		this.variant = b;
		this.value = str;
	}

	@Override
	public final Object b() {
		byte b = this.variant;
		qp1 unit = qp1.a;
		String str = this.value;
		switch (b) {
			// Variants 0 and 1 send the same event: new ActionTask("x", (byte) 1) dispatches
			// OpenChatEvent("x"), exactly as variant 0 would.
			case 0:
			{
				SnapshotStateList dispatcher = EventDispatcher.events;
				EventDispatcher.dispatch(new OpenChatEvent(str));
				return unit;
			}
			case 1:
			{
				SnapshotStateList dispatcher = EventDispatcher.events;
				EventDispatcher.dispatch(new OpenChatEvent(str));
				return unit;
			}
			case 2:
			{
				SnapshotStateList dispatcher3 = EventDispatcher.events;
				EventDispatcher.dispatch(new OpenProfileEvent(this.value));
				return unit;
			}
			default:
			{
				SnapshotStateList dispatcher2 = EventDispatcher.events;
				EventDispatcher.dispatch(new OpenProfileEvent(this.value));
				return unit;
			}
		}
	}
}
