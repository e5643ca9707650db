package unnamed;

/**
 * Holds a dispatcher together with an AppIdentity value. Both fields are set only in the
 * constructor.
 */
public final class ServiceHandlePair {

  public final AppIdentity scope;

  public final EventDispatcher dispatcher;

  public ServiceHandlePair(EventDispatcher dispatcher, AppIdentity identity) {
    this.dispatcher = dispatcher;
    this.scope = identity;
  }
}
