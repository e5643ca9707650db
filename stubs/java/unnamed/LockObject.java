// Stand-in for a merged lock object (kind picks the owner).
package unnamed;

public final class LockObject {
    public LockObject(byte kind) {
    }
}
