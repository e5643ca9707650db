// Stand-in for Compose's ScrollState as foundation's verticalScroll names it (c = its interaction source).
package unnamed;

public final class aa1 extends ScrollState {
    public final rq0 c = new rq0();
}
