package unnamed;

/**
 * Holds a dispatcher together with a ColorConstants value. Both fields are set only in the
 * constructor.
 */
public final class ServiceHandlePair {

  public final ColorConstants scope;

  public final EventDispatcher dispatcher;

  public ServiceHandlePair(EventDispatcher dispatcher, ColorConstants colorConstants) {
    this.dispatcher = dispatcher;
    this.scope = colorConstants;
  }
}
