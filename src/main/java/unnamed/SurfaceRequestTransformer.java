/*
 * Async step that turns a provided Surface into a SurfaceOutputImpl linked to one consumer. apply
 * first checks that the consumer is open, then wraps the surface with the request's size, the
 * image format and the two result handlers. It returns that output as an already-completed future.
 * If opening fails, the result is a failed future rather than a thrown exception. A consumer can
 * take only one linked output.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestTransformer implements AsyncTransform {
    public final ChangeKey surfaceRequest;
    public final SurfaceConsumer consumer;
    public final int imageFormat;
    public final ResultHandler onSuccess;
    public final ResultHandler onError;

    public SurfaceRequestTransformer(ChangeKey request, SurfaceConsumer consumer, int format, ResultHandler success, ResultHandler error) {
        this.surfaceRequest = request;
        this.consumer = consumer;
        this.imageFormat = format;
        this.onSuccess = success;
        this.onError = error;
    }

    @Override
    public final PendingRequest apply(Object p1) {
        SurfaceConsumer consumerImpl = this.consumer;
        Surface frameSurface = (Surface) p1;
        
        ChangeKey request = this.surfaceRequest;
        // These getClass() calls make a null request or a null surface throw NullPointerException
        // before the consumer is touched.
        request.getClass();
        frameSurface.getClass();
        
        try {
            consumerImpl.ensureOpen();
        } catch (FailureException e) {
            // Only FailureException is turned into a failed future; any other exception from
            // ensureOpen propagates to the caller.
            return new FailedFuture(e, (byte) 1);
        }

        Size requestSize = request.spec.size;
        SurfaceOutputImpl graphResource = new SurfaceOutputImpl(frameSurface, this.imageFormat, requestSize, this.onSuccess, this.onError);
        
        ReleaseListener cleanupCallback = new ReleaseListener(consumerImpl, (byte) 0);
        DirectExecutor directExecutor = DirectExecutor.getInstance();
        // When the output's close future completes, a listener bound to the consumer runs directly
        // on the completing thread.
        graphResource.closeFuture.delegate.addListener(cleanupCallback, directExecutor);
        
        // A second apply on the same consumer fails this check only after a new output has been
        // built and its listener registered. linkedOutput is assigned only when the check passes.
        CoreUtils.checkState(consumerImpl.linkedOutput == null, "Consumer can only be linked once.");
        consumerImpl.linkedOutput = graphResource;
        return ItemUtil.immediateFuture(graphResource);
    }
}
