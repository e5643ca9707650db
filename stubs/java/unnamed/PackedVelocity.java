// Stand-in for Compose's Velocity (x and y packed as two floats).
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
