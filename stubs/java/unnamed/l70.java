// Stand-in for Kotlin's Function2 under another name.
package unnamed;

public interface l70 extends Function2 {
}
