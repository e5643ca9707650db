// Stand-in for Compose's packed Offset value class (a = the packed value).
package unnamed;

public final class nt0 {
    public final long a;

    public nt0(long a) {
        this.a = a;
    }
}
