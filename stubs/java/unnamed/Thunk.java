// Stand-in for Kotlin's Function0 (method invoke()).
package unnamed;

public interface Thunk extends Function0 {
}
