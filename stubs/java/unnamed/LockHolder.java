// Stand-in for a merged lock object (ApplicationHolder.lock).
package unnamed;

public final class LockHolder {
    public LockHolder(byte kind) {
    }
}
