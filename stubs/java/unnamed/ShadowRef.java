// Stand-in for Compose's Shadow as TextStyle.shadow's type.
package unnamed;

public interface ShadowRef {
}
