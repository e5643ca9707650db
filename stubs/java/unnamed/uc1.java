// Stand-in for kotlin.sequences' helper base class.
package unnamed;

public abstract class uc1 {
}
