package unnamed;

/** Exception that carries the failure it reports. */
public final class FailureException extends Exception {
	public final FailureInfo failure;

	public FailureException(String str, FailureInfo failure) {
		super(str);
		// The failure is stored as given, with no null check.
		this.failure = failure;
	}
}
