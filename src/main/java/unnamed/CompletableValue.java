package unnamed;

public final class CompletableValue extends AbstractResolvableFuture {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = AbstractResolvableFuture.P;
        }
        // Only the first call succeeds, since the swap is from null. A null value is stored as
        // AbstractResolvableFuture.P so it differs from the empty slot.
        if (!AbstractResolvableFuture.O.o(this, null, obj)) {
            return false;
        }
        AbstractResolvableFuture.c(this);
        return true;
    }

    @Override
    public final boolean i(Throwable th) {
        throw null;
    }
}
