// Stand-in for Compose's MeasurePolicy under the name np.
package unnamed;

public interface np extends MeasurePolicy {
}
