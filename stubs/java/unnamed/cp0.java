// Stand-in for a CameraX result store: lock (J), closed (N), results (R), notify (k).
package unnamed;

public class cp0 {
    public final Object J = new Object();
    public boolean N;
    public final java.util.HashMap R = new java.util.HashMap();

    public void k() {
    }
}
