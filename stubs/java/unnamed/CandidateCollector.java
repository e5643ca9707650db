// Stand-in for the visitor that collects scroll capture candidates into a vector.
package unnamed;

public final class CandidateCollector {
    public final MutableVector candidates;

    public CandidateCollector(MutableVector candidates) {
        this.candidates = candidates;
    }
}
