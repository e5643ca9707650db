// Stand-in for the visitor that collects scroll capture candidates into a vector.
package unnamed;

public final class r91 {
    public final MutableVector candidates;

    public r91(MutableVector candidates) {
        this.candidates = candidates;
    }
}
