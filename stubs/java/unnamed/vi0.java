// Stand-in for Compose's LazyItemScope (the receiver of lazy item content).
package unnamed;

public interface vi0 {
}
