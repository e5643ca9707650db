/*
 * Answers isEnabled by casting its Dismissible source to OverlayItem and returning that item's
 * node.active flag.
 */
package unnamed;

public final class BooleanFlagAdapter implements BooleanFlag {
  public final Dismissible source;

  public BooleanFlagAdapter(Dismissible source) {
    this.source = source;
  }

  @Override
  public final boolean isEnabled() {
    return ((OverlayItem) source).node.active;
  }
}
