// Stand-in for ViewHost's default: holds nothing, does nothing.
package unnamed;

public final class NoOpViewHost implements ViewHost {
    public MergeableMap getState() { return null; }

    public void setState(MergeableMap state) {}

    public void reset() {}

    public android.graphics.Rect getBounds() { return new android.graphics.Rect(); }

    public void setMode(int mode) {}

    public void setListener(ViewListener listener) {}
}
