package unnamed;

public final class CompletableValue extends o0 {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = o0.P;
        }
        // Only the first call succeeds, since the swap is from null. A null value is stored as
        // o0.P so it differs from the empty slot.
        if (!o0.O.o(this, null, obj)) {
            return false;
        }
        o0.c(this);
        return true;
    }

    @Override
    public final boolean i(Throwable th) {
        throw null;
    }
}
