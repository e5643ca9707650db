/*
 * Runs one of two camera jobs chosen by kind. With kind 0, set by the analyzer constructor, it
 * hands a single analysis frame to a consumer. The frame goes out as a proxy with fresh image info
 * and an optional crop, and then the completer is set; if the analyzer is detached, the completer
 * fails instead. Any other kind, set by the lifecycle constructor, builds a preview shown in a
 * PreviewView and a QR-only image analysis. It installs a QrImageAnalyzer on that analysis and
 * binds both to the default back camera for the lifecycle owner. Both paths keep their arguments
 * in the same seven fields and cast them back in run.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Trace;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {
    /**
     * Sets kind 1. The executor is stored in service through an AutoCloseable cast, and the
     * lifecycle owner and preview view go into owner and extra.
     */
    public CameraBindTask(PendingResult input, ExecutorService service, LifecycleOwner owner, PreviewView extra, AtomicBoolean flag, Function1 callback, SnapshotMutableStateImpl listener) {
        this.kind = 1;
        this.input = input;
        this.service = (AutoCloseable) service;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int n = 0;
        // Any kind other than 0 falls to the default branch, which is how kind 1 reaches the
        // camera-bind code.
        switch (kind) {
            case 0: {
                ImageAnalysisAbstractAnalyzer analyzer = (ImageAnalysisAbstractAnalyzer) this.input;
                ImageProxy image = (ImageProxy) this.service;
                Matrix matrix = (Matrix) this.extra;
                ImageProxy wrappedImage = (ImageProxy) this.owner;
                Rect rect = (Rect) this.flag;
                ImageConsumer consumer = (ImageConsumer) this.callback;
                FutureCompleter completer = (FutureCompleter) this.listener;
                // If the analyzer is detached, the completer fails with that error and the
                // consumer never gets the frame.
                if (analyzer.attached) {
                    // The tag bundle and timestamp come from image, while the proxy below is built
                    // over wrappedImage.
                    CaptureTags tagBundle = image.getImageInfo().getTagBundle();
                    long timestamp = image.getImageInfo().getTimestamp();
                    // Rotation is forced to 0 when output rotation is enabled, else relativeRotation.
                    int rotation = analyzer.outputImageRotationEnabled ? 0 : analyzer.relativeRotation;
                    ImmutableImageInfo imageInfo = new ImmutableImageInfo(tagBundle, timestamp, rotation, matrix);
                    SettableImageProxy proxy = new SettableImageProxy(wrappedImage, null, imageInfo);
                    boolean empty = rect.isEmpty();
                    if (!empty) {
                        // The rect is copied because Rect.intersect changes the rect it is called
                        // on, and cropRect belongs to the caller. Example: (100, 50, 800, 600) on
                        // a 640 by 480 proxy becomes (100, 50, 640, 480).
                        Rect rect2 = new Rect(rect);
                        // The crop is clipped to the proxy's width and height, and a rect with no
                        // overlap becomes empty. The proxy then carries it as its crop.
                        boolean crop = rect2.intersect(0, 0, proxy.width, proxy.height);
                        if (!crop) rect2.setEmpty();
                        synchronized (proxy.lock) {
                            proxy.cropRect = rect2;
                        }
                    }
                    // The consumer gets the proxy before the completer is set, so an accept call
                    // that throws leaves the completer unset.
                    consumer.accept(proxy);
                    completer.set(null);
                } else {
                    completer.setException(new AppException("ImageAnalysis is detached"));
                }
                break;
            }
            default: {
                PendingResult providerFuture = (PendingResult) this.input;
                ExecutorService executor = (ExecutorService) this.service;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                PreviewView previewView = (PreviewView) this.extra;
                AtomicBoolean isCameraEligibleToCapture = (AtomicBoolean) this.flag;
                Function1 onResult = (Function1) this.callback;
                SnapshotMutableStateImpl resultListener = (SnapshotMutableStateImpl) this.listener;
                ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
                UseCaseBuilder previewBuilder = new UseCaseBuilder((byte) 5);
                PreviewConfig previewConfig = new PreviewConfig(pv0.f(previewBuilder.mutableConfig));
                ImageOutputConfig.validateConfig(previewConfig);
                Preview preview = new Preview(previewConfig);
                preview.surfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                MultiFormatReader reader = new MultiFormatReader();
                // Decoding is limited to QR codes, and TRY_HARDER makes ZXing spend more time per
                // frame looking for one.
                reader.setHints(MapsKt.mapOf(new ValuePair[]{new ValuePair(DecodeHintType.POSSIBLE_FORMATS, Equality.listOfOne(BarcodeFormat.QR_CODE)), new ValuePair(DecodeHintType.TRY_HARDER, Boolean.TRUE)}));
                UseCaseBuilder analysisBuilder = new UseCaseBuilder((byte) 3);
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(pv0.f(analysisBuilder.mutableConfig));
                ImageOutputConfig.validateConfig(analysisConfig);
                ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
                // The analyzer holds the caller's own AtomicBoolean, so both sides see the same
                // eligibility value.
                QrImageAnalyzer analyzer = new QrImageAnalyzer(isCameraEligibleToCapture, previewView, reader, onResult, resultListener);
                // The adapter and executor are swapped in under both locks. notifyActive() runs only
                // when no analyzer was set before.
                synchronized (analysis.analysisLock) {
                    ImageAnalysisAbstractAnalyzer analyzerBase = analysis.abstractAnalyzer;
                    a2 adapter = new a2(analyzer, (byte) 3);
                    synchronized (analyzerBase.analyzerLock) {
                        analyzerBase.subscribedAnalyzer = adapter;
                        analyzerBase.userExecutor = executor;
                    }
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                provider.e();
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                UseCase[] useCases = new UseCase[]{preview, analysis};
                // The section is closed in finally, so begin and end stay paired even when binding
                // throws.
                Trace.beginSection(TraceCompat.truncatedTraceSectionLabel("CX:bindToLifecycle"));
                try {
                    // With no cameraX the mode check is skipped. With a cameraX but no factory,
                    // binding stops with IllegalStateException before any use case is bound.
                    CameraX d = provider.cameraX;
                    if (d != null) {
                        CameraFactory f = d.cameraFactory;
                        if (f == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        n = f.cameraCoordinator.concurrentMode ? 1 : 0;
                    }
                    if (n != 2) {
                        provider.setCameraOperatingMode(1);
                        // Arrays.copyOf with length 2 passes a new array holding preview and
                        // analysis.
                        provider.bindToLifecycle(lifecycleOwner, selector, Arrays.copyOf(useCases, 2));
                    } else {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
        }
    }

    public CameraBindTask(ImageAnalysisAbstractAnalyzer analyzer, ImageProxy image, Matrix matrix, ImageProxy wrappedImage, Rect cropRect, a2 consumer, FutureCompleter completer) {
        this.kind = 0;
        this.input = analyzer;
        this.service = image;
        this.extra = matrix;
        this.owner = wrappedImage;
        this.flag = cropRect;
        this.callback = consumer;
        this.listener = completer;
    }

    /**
     * In run, 0 takes the frame path and any other value takes the bind path. The Object fields
     * and service change meaning with it, as the casts at the top of each branch show.
     */
    public final byte kind;

    public final Object input;

    public final AutoCloseable service;

    public final Object owner;

    public final Object extra;

    public final Object flag;

    public final Object callback;

    public final Object listener;
}
