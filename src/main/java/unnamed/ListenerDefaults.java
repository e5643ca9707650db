package unnamed;

/**
 * Declares nothing of its own, so all behaviour comes from ImageAnalysisAbstractAnalyzer.
 */
public final class ListenerDefaults extends ImageAnalysisAbstractAnalyzer {
}
