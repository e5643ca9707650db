/*
 * One class implements four callback interfaces. kind, plus the casts on source and target, picks
 * what each call does. onInfo sets a GL renderer's input format. apply tears down a capture
 * session or checks opened surfaces. accept forwards source to a Sink. resolve starts a provider
 * initialisation chain, provides a preview surface or stores a completer.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Mapper, Observer, Sink, Producer {

    public final byte kind;
    public final Object source;
    public final Object target;

    public TaskDispatcher(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onInfo(ImageInfo imageInfo) {
        Connector connector = (Connector) this.source;
        ColorSpaceMode mode;
        // YUV is chosen only when the request options support it and the image reports YUV input;
        // otherwise the default mode applies.
        if (((SurfaceRequest) this.target).options.supportsYuv() && imageInfo.yuvInput) {
            mode = ColorSpaceMode.YUV;
        } else {
            mode = ColorSpaceMode.DEFAULT;
        }
        GlRenderer renderer = connector.renderer;
        // The renderer must be initialised and this must run on its GL thread, both checked before
        // any change.
        SurfaceUtil.checkInitialized(renderer.initialized, true);
        SurfaceUtil.checkGlThread(renderer.glThread);
        // The program is re-applied only on a real format change, so repeated identical infos do
        // nothing.
        if (renderer.inputFormat != mode) {
            renderer.inputFormat = mode;
            renderer.useProgram(renderer.program);
        }
    }

    @Override
    public PendingResult apply(Object input) {
        byte kind = this.kind;
        Object targetObject = this.target;
        Object sourceObject = this.source;
        switch (kind) {
            case 0:
                CaptureSessionImpl captureSessionImpl = (CaptureSessionImpl)sourceObject;
                DeferrableSurface surfaceOutput = (SurfaceOutput)targetObject;
                Void ignored = (Void)input;
                // The session is stopped and the output closed before release, whose pending
                // result is returned.
                captureSessionImpl.stop();
                surfaceOutput.close();
                return captureSessionImpl.release();
            default:
                SyncCaptureSession sessionBase = (SyncCaptureSession)sourceObject;
                ArrayList arrayList = (ArrayList)targetObject;
                List list = (List)input;
                Logger.w("SyncCaptureSessionBase", "[" + sessionBase + "] getSurface done with results: " + list);
                // Target must line up with input by position. An empty list fails with
                // IllegalArgumentException, and a null entry fails with a Surface closed error
                // naming the target surface at that index. Example: results s0 and null report
                // target's element 1.
                if (list.isEmpty()) {
                    IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
                    return new ErrorResult(e, (byte)1);
                } else if (list.contains(null)) {
                    FailureException surfaceClosedException = new FailureException("Surface closed", (DeferrableSurface) arrayList.get(list.indexOf(null)));
                    return new ErrorResult(surfaceClosedException, (byte)1);
                } else {
                    return ItemUtil.completed(list);
                }
        }
    }

    @Override
    public void accept(Event event) {
        byte kind = this.kind;
        Object targetObject = this.target;
        Object sourceObject = this.source;
        switch (kind) {
            // Kind 3 forwards a KeyboardController source; any other kind casts source to Signal,
            // so a different type throws ClassCastException.
            case 3:
                KeyboardController keyboardController = (KeyboardController)sourceObject;
                ((Sink) targetObject).accept(keyboardController);
                return;
            default:
                Signal signal = (Signal)sourceObject;
                ((Sink) targetObject).accept(signal);
                return;
        }
    }

    @Override
    public Object resolve(ResultCallback completer) {
        byte kind = this.kind;
        Object targetObject = this.target;
        Object sourceObject = this.source;
        // Kind 6 is matched even though it is written after default, since a switch checks every
        // case label before falling back to default.
        switch (kind) {
            case 4:
                ProviderLock screenMetricsHolder = (ProviderLock)sourceObject;
                InitParams metrics = (InitParams)targetObject;
                synchronized (screenMetricsHolder.lock) {
                    ResultChain initCompleteFuture = ResultChain.from(ErrorResult.EMPTY);
                    FutureFunction shutdownFutureFunction = new FutureFunction(metrics, (byte)24);
                    // An already completed empty result is transformed through a function built
                    // from metrics on the direct executor. A listener then reports the outcome to
                    // completer.
                    ResultChain transformed = ItemUtil.transform(initCompleteFuture, new FunctionAdapter(shutdownFutureFunction, (byte)5), DirectExecutor.getInstance());
                    FutureCallback layout = new FutureCallback(completer, metrics, (byte)4);
                    DirectExecutor executor = DirectExecutor.getInstance();
                    transformed.addListener(new FutureListener(transformed, layout, (byte)0), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            default:
                PreviewSurfaceProvider textureViewImpl = (PreviewSurfaceProvider)sourceObject;
                Surface surface = (Surface)targetObject;
                Logger.w("TextureViewImpl", "Surface set on Preview.");
                // The surface goes to the request with a listener that reports back through
                // completer.
                textureViewImpl.request.provideSurface(surface, DirectExecutor.getInstance(), new SurfaceListener(completer, (byte)2));
                return "provideSurface[request=" + textureViewImpl.request + " surface=" + surface + "]";
            case 6:
                SurfaceRequest surfaceRequest = (SurfaceRequest)sourceObject;
                ((AtomicReference)targetObject).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
        }
    }
}
