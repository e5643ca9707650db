// Stand-in for the text field's InputConnection as the handwriting delegate wraps it.
package unnamed;

public interface WrappedInputConnection extends android.view.inputmethod.InputConnection {}
