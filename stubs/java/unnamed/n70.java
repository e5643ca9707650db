// Stand-in for Kotlin's Function4 (method k(a, b, c, d)).
package unnamed;

public interface n70 extends Function4 {
}
