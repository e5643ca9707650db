// Stand-in for a colour space transfer function.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
