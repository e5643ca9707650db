package unnamed;

// a handle with nothing to release and no parent to notify
public final class NoOpHandle implements ReleasableHandle, ChildLink {
    /**
     * There is one shared instance, since the handle holds no state.
     */
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override // unnamed.ChildLink
    public final boolean childFailed(Throwable th) {
        // This returns false, so a child's failure is never treated as handled here.
        return false;
    }

    @Override // unnamed.ReleasableHandle
    public final void release() {
    }

    @Override // unnamed.ChildLink
    public final ParentTask getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
