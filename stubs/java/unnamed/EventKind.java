// Stand-in for a text field event sent to its sink.
package unnamed;

public enum EventKind { FOCUS_REQUEST }
