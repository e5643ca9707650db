/*
 * Capture metadata that forwards to a delegate when there is one and otherwise falls back to a
 * stored timestamp and unknown states; tags are returned as given.
 */
package unnamed;

public final class TimestampedRecord implements CaptureMetadata {
	public final Object delegate;
	public long timestamp;
	public final Object tags;

	@Override
	public CaptureTags getTags() {
		return (CaptureTags) tags;
	}

	@Override
	public long getTimestamp() {
		CaptureMetadata metadata = (CaptureMetadata) delegate;
		if (metadata != null)
			return metadata.getTimestamp();
		// Without a delegate, -1 marks a missing timestamp: it is reported as an error and 0 is
		// returned.
		long value = timestamp;
		if (value != -1)
			return value;
		ErrorReporter.report("No timestamp is available.");
		return 0L;
	}

	@Override
	public WhiteBalanceState getWhiteBalanceState() {
		CaptureMetadata metadata = (CaptureMetadata) delegate;
		return (metadata != null ? metadata.getWhiteBalanceState() : WhiteBalanceState.UNKNOWN);
	}

	@Override
	public ExposureState getExposureState() {
		CaptureMetadata metadata = (CaptureMetadata) delegate;
		return (metadata != null ? metadata.getExposureState() : ExposureState.UNKNOWN);
	}

	@Override
	public FocusState getFocusState() {
		CaptureMetadata metadata = (CaptureMetadata) delegate;
		return (metadata != null ? metadata.getFocusState() : FocusState.UNKNOWN);
	}

	public TimestampedRecord() {
		// The default record has empty metadata as its delegate, so its getters forward to that
		// object.
		this.delegate = new EmptyMetadata();
		this.tags = new EmptyMetadata();
	}

	public TimestampedRecord(CaptureMetadata metadata, CaptureTags tags, long timestamp) {
		this.delegate = metadata;
		this.timestamp = timestamp;
		this.tags = tags;
	}
}
