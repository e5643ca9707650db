// Stand-in for kotlinx.coroutines' MutexImpl (h = the owner updater).
package unnamed;

public class cs0 extends LockImpl {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater h = OWNER;
}
