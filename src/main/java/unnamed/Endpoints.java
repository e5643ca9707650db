package unnamed;

/**
 * Mutable holder for a start and an end Endpoint, both null until set.
 */
final public class Endpoints {
    public Endpoint start;
    public Endpoint end;

    public Endpoints() {}
}
