// Stand-in for Compose's TextFieldValue as the Composer world reads it (value.text).
package unnamed;

public class TextState {
    public final f9 value;

    public TextState(f9 value) {
        this.value = value;
    }
}
