/*
 * Draws the app-update panel, with one class serving two roles chosen by the variant byte. Variant
 * 0 is the panel body: a title and an explanation, then a block picked by the update status name
 * held in the shared state. After that block comes a "Check again" action, unless a download or
 * install is running. Any other variant wraps a variant-0 instance, sharing the same context and
 * state, inside a centered card. The install-permission flag and the click callbacks are kept in
 * remembered slots, so recomposition reuses them until their keys change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class UpdateScreen implements ComposeLambda2 {
    /**
     * Selects the role: only 0 is handled specially, and every other value takes the card branch.
     */
    public final byte variant;
    public final Context context;
    public final MutableState state;

    public UpdateScreen(Context context, MutableState stateHolder, byte variant) {
        this.variant = variant;
        this.context = context;
        this.state = stateHolder;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails with a NullPointerException when the box scope is null.
                boxScope.getClass();
                // The body is skipped only when the change bits report nothing to redo and the
                // composer is allowed to skip.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StatusUiKt.StyledText("vos for Android 0.4.0", null, ColorConstants2.Title, true, false, 0, 0, 0, composer, 3072, 242);
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(6)));
                StatusUiKt.StyledText("Updates come over vnet, signed by vos's release key: the phone checks the signature and the file before installing.", null, ColorConstants2.Body, false, false, 0, 0, 0, composer, 6, 250);
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(12)));
                // The status string picks the block below; it must be non-null, since hashCode is
                // called on it.
                String str = ((UpdateStatus) this.state.getValue()).status;
                EmptyMarker empty = ComposerKt.EMPTY;
                // Each case checks the string's hash and then equals, so a different name that
                // shares a hash falls into the same empty group as an unknown status.
                switch (str.hashCode()) {
                    case -1281977283:
                        if (str.equals("failed")) {
                            composer.startReplaceGroup(2137910963);
                            // The failure text comes straight from the state's error field.
                            StatusUiKt.StyledText(((UpdateStatus) this.state.getValue()).error, null, ColorConstants2.errorColor, false, false, 0, 0, 0, composer, 0, 250);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case -1211129254:
                        if (str.equals("downloading")) {
                            composer.startReplaceGroup(1850231377);
                            // Progress is scaled by 100 and truncated toward zero: 0.456 shows as
                            // "downloading 45%", and 0.999 as 99%.
                            StatusUiKt.StyledText("downloading " + ((int) (((UpdateStatus) this.state.getValue()).progress * 100.0f)) + "%", null, ColorConstants2.Caption, false, false, 0, 0, 0, composer, 0, 250);
                            Modifier track = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(EmptyElement.INSTANCE, 1.0f), DimensionsKt.dp(6));
                            Modifier background = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.Surface, track);
                            // Emits a node whose modifier is the Surface-colored track; inside it,
                            // ButtonUtils.box draws the bar, built from the same progress value,
                            // in Primary.
                            LayoutPolicy policy = ButtonUtils.rememberIcon(VnetHttpPolicy.TopStart, false);
                            int i2 = composer.compoundKeyHash;
                            LocalMap l = composer.currentLocals();
                            Modifier materialize = ModifierUtils.materialize(composer, background);
                            ComposeNode.Companion.getClass();
                            NodeFactory factory = Defaults.constructor;
                            composer.startReusableNode();
                            // A new node is made on first insertion and the existing node is
                            // reused on recomposition; measure policy, locals, key hash and
                            // modifier are then updated in that order.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.setValueIfChanged(composer, Defaults.setMeasurePolicy, policy);
                            UiUtils.setValueIfChanged(composer, Defaults.setLocalMap, l);
                            NodeUpdater setCompositeKeyHash = Defaults.setCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                                ComposeLayout.setCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                            }
                            UiUtils.setValueIfChanged(composer, Defaults.setModifier, materialize);
                            Modifier bar = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(EmptyElement.INSTANCE, ((UpdateStatus) this.state.getValue()).progress), DimensionsKt.dp(6));
                            ButtonUtils.box(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.Primary, bar), composer, 0);
                            // Closes the track node, then the downloading group.
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case -733902135:
                        if (str.equals("available")) {
                            composer.startReplaceGroup(1849017355);
                            StatusUiKt.StyledText("vos " + ((UpdateStatus) this.state.getValue()).version + " is ready (" + ((UpdateStatus) this.state.getValue()).detail + ")", null, ColorConstants2.Accent, true, false, 0, 0, 0, composer, 3072, 242);
                            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(6)));
                            // Wraps the variable-length notes loop in its own group, so a change
                            // in the number of notes stays inside it.
                            composer.startReplaceGroup(2137860106);
                            Iterator it = ((UpdateStatus) this.state.getValue()).notes.iterator();
                            while (it.hasNext()) {
                                // Each note is shown as its own line, prefixed by a middle dot.
                                StatusUiKt.StyledText("· " + ((String) it.next()), null, ColorConstants2.Caption, false, false, 0, 0, 0, composer, 0, 250);
                            }
                            composer.end(false);
                            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(10)));
                            Object F = composer.rememberedValue();
                            // The permission flag is read from the package manager only when the
                            // slot is empty, on first composition; afterwards it changes only
                            // through writes to this state.
                            if (F == empty) {
                                // canRequestPackageInstalls reports whether the user has allowed
                                // this app to request package installs.
                                F = StateFactory.mutableStateOf(Boolean.valueOf(this.context.getPackageManager().canRequestPackageInstalls()), VnetHttpPolicy.StructuralEqualityPolicy);
                                composer.updateRememberedValue(F);
                            }
                            MutableState mutableState = (MutableState) F;
                            // A fresh contract object is created on every composition and passed,
                            // with the callback, to the launcher helper.
                            LauncherContract launcherContract = new LauncherContract((byte) 2);
                            boolean g = composer.changedInstance(this.context);
                            Object F2 = composer.rememberedValue();
                            // Rebuilt when the context instance changes; it holds the permission
                            // state object.
                            if (g || F2 == empty) {
                                F2 = new InstallLauncherCallback(this.context, mutableState, (byte) 2);
                                composer.updateRememberedValue(F2);
                            }
                            ManagedLauncher rememberLauncher = Illuminants.rememberLauncher(launcherContract, (Function1) F2, composer, 0);
                            // Without the permission, the row asks the user to allow installs;
                            // with it, the Update action is shown.
                            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                composer.startReplaceGroup(1849724992);
                                StatusUiKt.StyledText("First, let vos install its own updates: Android asks once.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 6, 250);
                                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(6)));
                                // Keyed on both the launcher and the context, since the callback
                                // holds both.
                                boolean g2 = composer.changedInstance(rememberLauncher) | composer.changedInstance(this.context);
                                Object F3 = composer.rememberedValue();
                                if (g2 || F3 == empty) {
                                    F3 = new AllowInstallCallback(rememberLauncher, this.context, (byte) 3);
                                    composer.updateRememberedValue(F3);
                                }
                                StatusUiKt.PresenceRow("Allow it", null, false, false, false, 0, (Callback) F3, composer, 6, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2137891087);
                                boolean g3 = composer.changedInstance(this.context);
                                Object F4 = composer.rememberedValue();
                                if (g3 || F4 == empty) {
                                    F4 = new ClickHandler(this.context, (byte) 1);
                                    composer.updateRememberedValue(F4);
                                }
                                // ClickHandler variant 1 is used for Update and variant 2 for
                                // Check again, and both are keyed only on the context.
                                StatusUiKt.PresenceRow("Update", null, true, false, false, 0, (Callback) F4, composer, 390, 58);
                                composer.end(false);
                            }
                            // Closes the "available" group opened before the title.
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case 29046650:
                        if (str.equals("installed")) {
                            composer.startReplaceGroup(2137908889);
                            StatusUiKt.StyledText("Installed.", null, ColorConstants2.Success, false, false, 0, 0, 0, composer, 6, 250);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case 900450407:
                        if (str.equals("installing")) {
                            composer.startReplaceGroup(2137905783);
                            StatusUiKt.StyledText("installing: Android may ask you first", null, ColorConstants2.Caption, false, false, 0, 0, 0, composer, 6, 250);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case 1126940025:
                        if (str.equals("current")) {
                            composer.startReplaceGroup(2137852035);
                            StatusUiKt.StyledText("You have the newest.", null, ColorConstants2.Success, false, false, 0, 0, 0, composer, 6, 250);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    case 1536898522:
                        if (str.equals("checking")) {
                            composer.startReplaceGroup(2137849820);
                            StatusUiKt.StyledText("looking...", null, ColorConstants2.Secondary, false, false, 0, 0, 0, composer, 6, 250);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                    default:
                        // An unrecognized status adds an empty group and no text.
                        composer.startReplaceGroup(1839687533);
                        composer.end(false);
                        break;
                }
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, DimensionsKt.dp(12)));
                // While downloading or installing, an empty group takes the place of the Check
                // again row, so that row is hidden.
                if (Equality.areEqual(((UpdateStatus) this.state.getValue()).status, "downloading") || Equality.areEqual(((UpdateStatus) this.state.getValue()).status, "installing")) {
                    composer.startReplaceGroup(1839687533);
                } else {
                    composer.startReplaceGroup(2137916066);
                    boolean g4 = composer.changedInstance(this.context);
                    Object F5 = composer.rememberedValue();
                    if (g4 || F5 == empty) {
                        F5 = new ClickHandler(this.context, (byte) 2);
                        composer.updateRememberedValue(F5);
                    }
                    StatusUiKt.PresenceRow("Check again", null, false, false, false, 0, (Callback) F5, composer, 6, 62);
                }
                // This single end closes whichever of the two groups was opened above.
                composer.end(false);
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Same skip rule as the body: it skips only when the bits show no change and the
                // composer can skip.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The body is a new variant-0 instance, built on each run from this instance's
                // context and state and wrapped as a composable lambda under a fixed key.
                StatusUiKt.CenteredCard(null, Illuminants.composableLambda(-265931531, new UpdateScreen(this.context, this.state, (byte) 0), composer2), composer2, 48, 1);
                return Unit.INSTANCE;
        }
    }
}
