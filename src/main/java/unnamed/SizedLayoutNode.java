/*
 * A layout modifier node that produces a measure policy holder carrying an alignment policy built
 * from its current vertical alignment.
 */
package unnamed;

public final class SizedLayoutNode extends LayoutNodeBase implements LayoutModifier {

    public VerticalAlignment alignment;

    @Override
    public final Object createMeasurePolicy(Object current) {
        // An incoming MeasurePolicyHolder is reused and anything else is replaced by a new one.
        // Either way, alignmentPolicy is overwritten with a policy for the current alignment.
        MeasurePolicyHolder holder = current instanceof MeasurePolicyHolder ? (MeasurePolicyHolder) current : null;
        if (holder == null) {
            holder = new MeasurePolicyHolder();
        }
        holder.alignmentPolicy = new AlignmentPolicy(this.alignment);
        return holder;
    }
}
