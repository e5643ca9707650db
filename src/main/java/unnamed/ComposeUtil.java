// vos's pairing screens (ScannerView, PairingView, Logo, the hello hint), merged by R8 with Compose's materializeModifier and Modifier.composed (stand-ins).
package unnamed;

public final class ComposeUtil {
    // The app's pairing composables (vos):
    // the hint on the hello screen: where the pairing code is
    public static final ComposeSlot hintContent = new ComposableLambda(-1529411106, true, new StateContent(null, (byte) 0));

    // The small logo; scale is the pixel size of the logo's cells
    public static void Logo(int scale, int size, Composer composer, Modifier modifier) {
        AssetStore store = AppHolder.current().getAppAssets();
        StatusUiKt.BitmapImage(store.logoSmall, modifier, size, "vos", composer, 0);
    }

    // Pairing under way: what it waits for, and Cancel
    public static void PairingView(Object status, Callback onBack, Composer composer, int changed) {
        // The first matching type wins: started and succeeded carry their own text, done shows a
        // fixed welcome, FAILED shows PairingState.error, and anything else, null included, shows
        // the getting-on-vnet line.
        String text = status instanceof PairingStarted ? ((PairingStarted) status).text
                : status instanceof PairingSucceeded ? ((PairingSucceeded) status).text
                : status instanceof PairingDone ? "linked: welcome"
                : status == ConnectionState.FAILED ? PairingState.error : "getting on vnet...";
        StatusUiKt.StyledText(text, null, ColorConstants2.secondaryText, false, false, 0, 3, 0, composer, 0, 186);
        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyModifier.INSTANCE, Dimens.dp(16)));
        StatusUiKt.PresenceRow("Cancel", null, false, false, false, 0, onBack, composer, 6, 62);
    }

    // The code reader: the pairing code is scanned by the camera, or typed or pasted into the field, then used
    public static void ScannerView(ValueCallback onScan, Callback onBack, Composer composer, int changed) {
        // Three remembered values are read in this fixed order on every composition; Compose
        // matches them by call position, so reordering them or making one conditional would hand a
        // slot another's value.
        Object remembered = composer.rememberedValue();
        // Only the first composition sees the empty marker, so the code state is created once and
        // starts as an empty string.
        if (remembered == ComposerCompanion.empty) {
            remembered = StateUtil.mutableStateOf("", UiConstants.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState code = (MutableState) remembered;
        Object onCode = composer.rememberedValue();
        if (onCode == ComposerCompanion.empty) {
            // The field's change callback is bound to code and created once, so recompositions
            // pass the field the same instance.
            onCode = new StateSetter(code, (byte) 4);
            composer.updateRememberedValue(onCode);
        }
        Object onUse = composer.rememberedValue();
        if (onUse == ComposerCompanion.empty) {
            // The button's action gets both code and onScan, the same onScan handed to the camera
            // below.
            onUse = new ClickAction(code, onScan);
            composer.updateRememberedValue(onUse);
        }
        QrAnalyzer.camera(onScan, composer);
        StatusUiKt.StyledText("Scan the code on your vos, or paste it here:", null, ColorConstants2.secondaryText, false,
                false, 0, 0, 0, composer, 0, 250);
        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyModifier.INSTANCE, Dimens.dp(8)));
        // Reading code.getValue() here ties this composable to the state, so each change to the
        // text recomposes it.
        StatusUiKt.InputField((String) code.getValue(), (Function1) onCode, androidx.compose.foundation.layout.a.b(EmptyModifier.INSTANCE, 1.0F),
                "vos:pair?...", false, 0, null, false, null, composer, 0, 2032);
        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyModifier.INSTANCE, Dimens.dp(12)));
        StatusUiKt.PresenceRow("Use this code", null, true, false, false, 0, (Callback) onUse, composer, 6, 58);
        StatusUiKt.PresenceRow("Back", null, false, false, false, 0, onBack, composer, 6, 62);
    }

    /**
     * Pass-through to ModifierMaterializer.materialize; modify below does the same for
     * Composed.composed.
     */
    public static ElementChain materialize(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ElementChain modify(qp0 modifier, Object factory) {
        return Composed.composed(modifier, factory);
    }
}
