// Stand-in for the visitor that collects scroll capture candidates into a vector.
package unnamed;

public final class r91 {
    public final rr0 candidates;

    public r91(rr0 candidates) {
        this.candidates = candidates;
    }
}
