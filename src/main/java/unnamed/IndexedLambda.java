package unnamed;

/** VosWebViewClient's name for ValueTransformer (kind 15 turns a vos:// match into http://). */
public final class IndexedLambda extends ValueTransformer {
    public IndexedLambda(byte kind) {
        super(kind);
    }
}
