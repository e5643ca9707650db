// Stand-in for Compose's MeasurePolicy under the name e71.
package unnamed;

public interface e71 extends MeasurePolicy {
}
