/*
 * A suspend lambda whose body returns the Choreographer for the thread it runs on. i() builds a
 * fresh copy through c() and runs its n() with qp1.a. c() keeps mode 0 and turns any other mode
 * into 1; both modes behave the same.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerTask extends bj1 implements Function2 {
    public final byte mode;

    public ChoreographerTask(int i, ht continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    @Override
    public final ht c(ht continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ChoreographerTask(2, continuation, (byte) 0);
            default:
                return new ChoreographerTask(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.mode;
        qp1 unit = qp1.a;
        CoroutineScope scope = (CoroutineScope) obj;
        ht continuation = (ht) obj2;
        switch (b) {
            case 0:
                return ((ChoreographerTask) c(continuation, scope)).n(unit);
            default:
                return ((ChoreographerTask) c(continuation, scope)).n(unit);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                wf0.g0(obj);
                // Choreographer.getInstance() is per thread and throws IllegalStateException on a
                // thread without a Looper, so the thread this resumes on decides the result.
                return Choreographer.getInstance();
            default:
                wf0.g0(obj);
                return Choreographer.getInstance();
        }
    }
}
