package unnamed;

/** What the bbs pushes ("*" lines); kind 0 refreshes the screens on ACTIVITY. */
public final class BbsCallback extends ValueTransformer {
    public BbsCallback(byte kind) {
        super(kind);
    }
}
