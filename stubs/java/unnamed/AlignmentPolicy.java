// Stand-in for a cross-axis alignment built from a vertical alignment.
package unnamed;

public final class AlignmentPolicy {
    public final VerticalAlignment alignment;

    public AlignmentPolicy(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
