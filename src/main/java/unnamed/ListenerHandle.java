/*
 * Cancelling detaches the callback from the dispatcher, clears it as the active callback if it was
 * that one, drops this handle from the callback and fires the callback's change hook.
 */
package unnamed;

public final class ListenerHandle implements Cancellable {
	public final CallbackDispatcher dispatcher;
	public final DispatchCallback callback;

	@Override
	public final void cancel() {
		this.dispatcher.callbacks.remove(this.callback);
		// a cancelled callback can no longer be the active one
		if (CommonUtils.areEqual(this.dispatcher.activeCallback, this.callback))
			this.dispatcher.activeCallback = null;
		this.callback.handles.remove(this);
		Thunk onChanged = this.callback.onChanged;
		if (onChanged != null)
			onChanged.invoke();
		// The hook is cleared after it runs, so cancelling again does not run it a second time.
		this.callback.onChanged = null;
	}

	public ListenerHandle(CallbackDispatcher dispatcher, DispatchCallback callback) {
		callback.getClass();
		this.dispatcher = dispatcher;
		this.callback = callback;
	}
}
