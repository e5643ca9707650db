// Stand-in for CameraX's TagBundle.
package unnamed;

public final class sj1 {
}
