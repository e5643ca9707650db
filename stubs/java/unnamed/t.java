// Stand-in for kotlinx.coroutines' AbstractCoroutine: afterCompletion (B, C), isScopedCoroutine (T), caller frame (e).
package unnamed;

public abstract class t {
    public final CoroutineContext context;

    public t(CoroutineContext context, boolean active) {
        this.context = context;
    }

    public void B(Object state) {
    }

    public void C(Object state) {
    }

    public boolean T() {
        return false;
    }

    public CoroutineStackFrame e() {
        return null;
    }
}
