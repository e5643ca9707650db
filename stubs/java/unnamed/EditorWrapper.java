// Stand-in for the editor state behind a wrapped input connection.
package unnamed;

public interface EditorWrapper {}
