package unnamed;

public final class PanelAction extends BaseLambda implements Callback {
    public final OnBackPressedDispatcher editor;
    public final byte action;

    public PanelAction(OnBackPressedDispatcher editor, byte b) {
        super(0);
        this.action = b;
        this.editor = editor;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        OnBackPressedDispatcher editor = this.editor;
        // Only byte 1 hides. Every other value, including unknown ones, shows the editor.
        switch (b) {
            case 0:
                editor.show();
                return unit;
            case 1:
                editor.hide();
                return unit;
            default:
                editor.show();
                return unit;
        }
    }
}
