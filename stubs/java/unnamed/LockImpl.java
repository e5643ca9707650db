// Stand-in for kotlinx.coroutines' MutexImpl: its owner and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockImpl {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    /**
     * The owner argument is ignored and nothing is checked, unlike MutexImpl, which throws on a
     * wrong owner or an unlocked mutex.
     */
    public void unlock(Object owner) {
        OWNER.set(this, null);
    }
}
