/*
 * Composable settings content with two forms. The constructor's argument order sets which form is
 * used. Variant 0 reads five boolean settings from AppPreferences and shows each one as a labeled
 * input field. Each field's change handler is a SettingLambda kept in the composer's remembered
 * slots. Variant 1 puts a VchatSwitches lambda inside a group keyed by the state cell's integer.
 * Both forms skip their work when the composer reports nothing changed.
 */
package unnamed;

public final class SoundSettingsContent implements ComposeLambda2 {
    public final AppPreferences preferences;
    public final StateCell state;
    public final byte variant;

    /**
     * State first selects variant 1. The two constructors differ only in parameter order, so
     * swapping the arguments changes what is drawn.
     */
    public SoundSettingsContent(StateCell stateCell, AppPreferences appPreferences) {
        this.variant = 1;
        this.state = stateCell;
        this.preferences = appPreferences;
    }

    /**
     * Preferences first selects variant 0.
     */
    public SoundSettingsContent(AppPreferences appPreferences, StateCell stateCell) {
        this.variant = 0;
        this.preferences = appPreferences;
        this.state = stateCell;
    }

    // variant 0 draws the sound toggles, variant 1 the label row
    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AppPreferences appPreferences = this.preferences;
        StateCell stateCell = this.state;
        // Any variant other than 0 takes the default branch.
        switch (b) {
            case 0:
                // obj is the content scope and neither branch uses it; obj2 is the composer and
                // obj3 holds its change flags.
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // Work is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 may skip, while flags 17 or 0 always run.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    SettingDefinition settingDefinition = appPreferences.soundsSetting$delegate;
                    // The property reference is passed to read together with the receiver. The
                    // indices used are 0, 1, 2, 6 and 3 in display order.
                    PropertyRef property = AppPreferences.properties[0];
                    boolean zRead = settingDefinition.read(appPreferences, property);
                    boolean zChanged2 = composer.changed(appPreferences);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new SettingLambda is made only when appPreferences changed or the slot is
                    // still empty, so passes with the same preferences reuse the stored handler.
                    if (zChanged2 || objRememberedValue == RememberSlots.EMPTY) {
                        // Each field's handler gets its own byte, 0 for sounds up to 4 for idle,
                        // always with the same preferences and state cell.
                        objRememberedValue = new SettingLambda(appPreferences, stateCell, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Each field's value is read fresh on every pass that is not skipped, so the
                    // shown state follows the stored setting.
                    StatusUiKt.InputField("Sounds", zRead, null, "messages, sending, nudges", (ValueCallback) objRememberedValue, composer, 3078, 4);
                    SettingDefinition settingDefinition2 = appPreferences.doorSetting$delegate;
                    PropertyRef property2 = AppPreferences.properties[1];
                    boolean zRead2 = settingDefinition2.read(appPreferences, property2);
                    boolean zChanged3 = composer.changed(appPreferences);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The five remember blocks run in a fixed order on every pass, and each one
                    // takes the next remembered slot. Reordering or wrapping one in a condition
                    // would hand a field another field's handler.
                    if (zChanged3 || objRememberedValue2 == RememberSlots.EMPTY) {
                        objRememberedValue2 = new SettingLambda(appPreferences, stateCell, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    StatusUiKt.InputField("Door sounds", zRead2, null, "buddies signing on and off", (ValueCallback) objRememberedValue2, composer, 3078, 4);
                    SettingDefinition settingDefinition3 = appPreferences.effectsSetting$delegate;
                    PropertyRef property3 = AppPreferences.properties[2];
                    boolean zRead3 = settingDefinition3.read(appPreferences, property3);
                    boolean zChanged4 = composer.changed(appPreferences);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue3 == RememberSlots.EMPTY) {
                        objRememberedValue3 = new SettingLambda(appPreferences, stateCell, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    StatusUiKt.InputField("Nudges and effects", zRead3, null, "from buddies; mute one from their menu", (ValueCallback) objRememberedValue3, composer, 3078, 4);
                    SettingDefinition settingDefinition4 = appPreferences.vibrateSetting$delegate;
                    // Vibrate reads properties[6], not 4, even though it is the fourth field
                    // shown.
                    PropertyRef property4 = AppPreferences.properties[6];
                    boolean zRead4 = settingDefinition4.read(appPreferences, property4);
                    boolean zChanged5 = composer.changed(appPreferences);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == RememberSlots.EMPTY) {
                        objRememberedValue4 = new SettingLambda(appPreferences, stateCell, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // Vibrate is the only field with no description. It passes null and also uses
                    // different trailing arguments, 6 and 12, from the other four fields.
                    StatusUiKt.InputField("Vibrate on a nudge", zRead4, null, null, (ValueCallback) objRememberedValue4, composer, 6, 12);
                    SettingDefinition settingDefinition5 = appPreferences.idleSetting$delegate;
                    PropertyRef property5 = AppPreferences.properties[3];
                    boolean zRead5 = settingDefinition5.read(appPreferences, property5);
                    boolean zChanged6 = composer.changed(appPreferences);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue5 == RememberSlots.EMPTY) {
                        objRememberedValue5 = new SettingLambda(appPreferences, stateCell, (byte) 4);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // Idle is read from properties[3] and shown last.
                    StatusUiKt.InputField("Show I'm idle", zRead5, null, "once the phone's been put away for 5 minutes", (ValueCallback) objRememberedValue5, composer, 3078, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The state cell's integer is the group key. The VchatSwitches lambda, with
                    // code 6, is remembered under a fixed key before it is passed in.
                    ChatComponents.keyedGroup(ChatComponents.getStateInt(stateCell), GroupLambdas.rememberComposableLambda(-1372817259, new VchatSwitches(appPreferences, stateCell, (byte) 6), composer2), (Composer) composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
