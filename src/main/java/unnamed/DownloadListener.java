/*
 * Progress callback: unless kind is 11, done/total becomes the progress in VnodeUpdater's state
 * flow.
 */
package unnamed;

/**
 * Download progress from VnodeUpdater.download (bytes so far, bytes in all). Kind 11 (the
 * manifest) shows nothing; any other kind moves the update's progress bar.
 */
public final class DownloadListener implements Function2 {
    public final byte kind;

    public DownloadListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object done, Object total) {
        long size = ((Number) total).longValue();
        // A total of 0 or less skips the update and the division; 512 of 2048 bytes gives 0.25.
        if (kind != 11 && size > 0L) {
            float progress = ((Number) done).longValue() / (float) size;
            VnodeUpdater.stateFlow.updateState(null,
                    UpdateStatus.copy((UpdateStatus) VnodeUpdater.stateFlow.getValue(), null, null, progress, 17));
        }
        return Unit.INSTANCE;
    }
}
