// Stand-in for Compose's Saver type (the auto saver that SaverKt.a holds).
package unnamed;

public final class Saver {
}
