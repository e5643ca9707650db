// Stand-in for the handler (a kind-switched lambda) that EventBusSetup registers.
package unnamed;

public final class HandlerFactory {
    public HandlerFactory(byte kind) {
    }
}
