// Stand-in for Kotlin's Function1 under another name.
package unnamed;

public interface h70 extends Function1 {
}
