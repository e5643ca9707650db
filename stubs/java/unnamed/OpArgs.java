// Stand-in for Compose's operation arguments under another name: object parameters.
package unnamed;

public interface OpArgs {
    Object getObject(int index);
}
