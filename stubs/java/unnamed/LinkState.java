// Stand-in for the link state type that LinkedId extends.
package unnamed;

public abstract class LinkState {
}
