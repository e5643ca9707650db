// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: what the IME is asked to do.
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
