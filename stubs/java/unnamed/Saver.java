// Stand-in for Compose's Saver type (the auto saver that x71.a holds).
package unnamed;

public final class Saver {
}
