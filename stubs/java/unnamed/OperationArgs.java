// Stand-in for Compose's operation arguments: object parameters.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
