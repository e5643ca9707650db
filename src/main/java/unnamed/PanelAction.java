package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PanelAction extends Lambda implements Callback {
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
        // Only byte 1 cancels. Every other value, including unknown ones, presses back.
        switch (b) {
            case 0:
                editor.onBackPressed();
                return unit;
            case 1:
                editor.onBackCancelled();
                return unit;
            default:
                editor.onBackPressed();
                return unit;
        }
    }
}
