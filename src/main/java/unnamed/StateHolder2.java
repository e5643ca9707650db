/*
 * Pairs a host callback with a fresh TextBuffer; session stays null until set.
 */
package unnamed;

public final class StateHolder2 {
  public final UnaryCallback host;

  public final TextBuffer buffer;
  public ChangeDispatcher session;

  public StateHolder2(UnaryCallback sink) {
    this.host = sink;
    this.buffer = new TextBuffer();
  }
}
