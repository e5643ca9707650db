// Stand-in for Compose's MeasurePolicy under the name ColumnMeasure.
package unnamed;

public interface ColumnMeasure extends MeasurePolicy {
}
