// Stand-in for the alpha/visible parent data.
package unnamed;

public final class AlphaVisibleState {
    public float alpha;
    public boolean visible;
}
