// Stand-in for Compose's MeasurePolicy under the name wo0.
package unnamed;

public interface wo0 extends MeasurePolicy {
}
