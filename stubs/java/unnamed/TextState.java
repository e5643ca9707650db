// Stand-in for Compose's TextFieldValue as the Composer world reads it (value.text).
package unnamed;

public class TextState {
    public final StyledText value;

    public TextState(StyledText value) {
        this.value = value;
    }
}
