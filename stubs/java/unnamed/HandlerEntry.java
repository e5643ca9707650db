// Stand-in for the entry that EventBusSetup stores in the registry: a handler and its kind.
package unnamed;

public final class HandlerEntry {
    public HandlerEntry(HandlerFactory handler, byte kind) {
    }
}
