// Stand-in for Compose's MeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
