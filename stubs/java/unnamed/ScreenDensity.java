// Stand-in for Compose's Density under the name ScreenDensity.
package unnamed;

public interface ScreenDensity extends Density {
}
