// Stand-in for an InputConnection that forwards to the wrapped connection.
package unnamed;

public class InputConnectionDelegate extends android.view.inputmethod.InputConnectionWrapper {
    public final WrappedInputConnection connection;
    public final EditorWrapper editor;

    public InputConnectionDelegate(WrappedInputConnection connection, EditorWrapper editor) {
        super(connection, false);
        this.connection = connection;
        this.editor = editor;
    }
}
