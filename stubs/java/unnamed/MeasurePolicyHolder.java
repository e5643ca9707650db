// Stand-in for a row/column parent data holding the alignment policy.
package unnamed;

public final class MeasurePolicyHolder {
    public AlignmentPolicy alignmentPolicy;
}
