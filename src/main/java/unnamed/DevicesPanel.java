/*
 * Draws the devices screen as a Compose lambda whose behaviour depends on index. Any index other
 * than 0 wraps a CenteredCard around a fresh instance built with index 0 and the same app, view
 * model and four states, and that instance draws the body. The body only reads the states
 * directly, and passes them into the remembered ClickAction for the name input and the
 * RenameDialog behind the Rename action. A null or non-null device list, together with the error
 * text, chooses between an error line, a waiting line and one row per device.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.obsadex.vos.VosApp;

// Devices panel: this phone's name with a rename action, then the list of the account's devices.
public final class DevicesPanel implements ComposeLambda2 {
    // 0: the panel body, otherwise the card that wraps it.
    public final byte index;
    public final VosApp vosApp;
    public final BbsRequests viewModel;
    /**
     * nameState feeds the name input, headerState shows as a caption under the rename row,
     * devicesState holds the device rows or null, and errorState holds text shown only while that
     * list is null.
     */
    public final MutableState nameState;
    public final MutableState headerState;
    public final MutableState devicesState;
    public final MutableState errorState;

    /**
     * Only stores references; no state is read until invoke runs.
     */
    public DevicesPanel(VosApp app, BbsRequests viewModel, MutableState nameState, MutableState headerState, MutableState devicesState, MutableState errorState, byte index) {
        this.index = index;
        this.vosApp = app;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.headerState = headerState;
        this.devicesState = devicesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                final BoxScope boxScope2 = (BoxScope) obj;
                Composer currentComposer = (Composer) obj2;
                final int i = (Integer) obj3;
                final TopArrangement top = ColorConverter.topArrangement;
                final HorizontalBias horizontalCenter2 = VnetHttpPolicy.HorizontalCenter;
                // Dereferences the scope so a null one fails at once; the scope is not used for
                // layout.
                boxScope2.getClass();
                // Work is skipped only when the low flag bit is clear, the 0x10 bit is set and the
                // composer allows skipping; the previous output then stays as it was.
                if ((i & 0x11) == 0x10 && currentComposer.skipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    StatusUiKt.SectionTitle("This phone", null, currentComposer, 6);
                    // Opens a row node for the name input and the Rename action; everything
                    // emitted up to the endGroup(true) after PresenceRow becomes its children.
                    final RowMeasurePolicy rowMeasurePolicy2 = RowScope.rowMeasurePolicy(top, horizontalCenter2, currentComposer, 48);
                    final int int2 = currentComposer.compoundKeyHash;
                    final Density density2 = currentComposer.currentDensity();
                    final EmptyElement empty = EmptyElement.INSTANCE;
                    final Modifier materialize3 = ModifierMaterializer.materialize(currentComposer, empty);
                    ComposeNodes.INSTANCE.getClass();
                    final NodeConstructor constructor3 = Defaults.constructor;
                    // The first composition creates the node, and later ones reuse the existing
                    // node; the setters below then write only values that differ.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(constructor3);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    UiUtils.setValueIfChanged(currentComposer, Defaults.setMeasurePolicy, rowMeasurePolicy2);
                    UiUtils.setValueIfChanged(currentComposer, Defaults.setDensity, density2);
                    final Setter setCompositeKeyHash = Defaults.setCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged key causes no update.
                    if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), int2)) {
                        ComposeLayout.updateCompositeKey(int2, currentComposer, int2, setCompositeKeyHash);
                    }
                    UiUtils.setValueIfChanged(currentComposer, Defaults.setModifier, materialize3);
                    final MutableState mutableState = this.nameState;
                    final String s = (String) mutableState.getValue();
                    // The input callback is built once, when the slot still holds the EMPTY
                    // sentinel, and reused afterwards; it captures only nameState, a final field
                    // of this instance.
                    Object rememberedValue2 = currentComposer.rememberedValue();
                    final Sentinel empty2 = Sentinels.EMPTY;
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new ClickAction(mutableState, (byte) 7);
                        currentComposer.updateRememberedValue(rememberedValue2);
                    }
                    StatusUiKt.OutlinedTextInput(s, (ValueCallback) rememberedValue2, Modifiers.empty(), "what to call it", false, 0, null, false, null, currentComposer, 3120, 2032);
                    ItemUtil.spacer(currentComposer, androidx.compose.foundation.layout.a.r(empty, DpConverter.dp(6)));
                    final BbsRequests deviceViewModel = this.viewModel;
                    // RenameDialog is rebuilt on first composition or when the view model or app
                    // instance changes, so the Rename action never keeps old references; the
                    // states are not compared because they are final fields.
                    final boolean changed = currentComposer.changed(deviceViewModel);
                    final VosApp vosApp = this.vosApp;
                    final boolean changed2 = changed | currentComposer.changed(vosApp);
                    Object rememberedValue4 = currentComposer.rememberedValue();
                    final MutableState mutableState2 = this.headerState;
                    final MutableState mutableState3 = this.devicesState;
                    final MutableState mutableState4 = this.errorState;
                    if (changed2 || rememberedValue4 == empty2) {
                        rememberedValue4 = new RenameDialog(deviceViewModel, vosApp, mutableState, mutableState2, mutableState3, mutableState4);
                        currentComposer.updateRememberedValue(rememberedValue4);
                    }
                    StatusUiKt.PresenceRow("Rename", null, false, false, false, 0, (Callback) rememberedValue4, currentComposer, 6, 62);
                    // Closes the row opened above, so the caption and everything after it sit
                    // outside that row.
                    currentComposer.endGroup(true);
                    StatusUiKt.CaptionText((String) mutableState2.getValue(), 0L, null, currentComposer, 0, 6);
                    // The heading uses the stored id up to '#', e.g. "abc#12" gives "abc's
                    // devices"; a null pref is treated as an empty string.
                    final String string = vosApp.getIdentity().prefs.getString("id", "");
                    StatusUiKt.SectionTitle(Strings.substringBefore(string == null ? "" : string, '#').concat("'s devices"), null, currentComposer, 0);
                    // The cases are tested in order: no list and a non-empty error shows the
                    // error, and no list otherwise shows the waiting line. Any non-null list, even
                    // an empty one, draws its rows. Each branch has its own replaceable group key,
                    // so switching cases replaces the earlier branch's content.
                    if ((List) mutableState3.getValue() == null && ((String) mutableState4.getValue()).length() > 0) {
                        currentComposer.startReplaceableGroup(2107743291);
                        StatusUiKt.StyledText((String) mutableState4.getValue(), null, ColorConstants2.errorColor, false, false, 0, 0, 0, currentComposer, 0, 250);
                        currentComposer.endGroup(false);
                    }
                    else if ((List) mutableState3.getValue() == null) {
                        currentComposer.startReplaceableGroup(2107745165);
                        StatusUiKt.StyledText("asking vnet...", null, ColorConstants2.secondaryColor, false, false, 0, 0, 0, currentComposer, 6, 250);
                        currentComposer.endGroup(false);
                    }
                    else {
                        currentComposer.startReplaceableGroup(908531265);
                        final List list2 = (List) mutableState3.getValue();
                        // Each element is one device's list of string fields: 1 is shown after
                        // "device " and in the subtitle, 2 is the name, 5 is last-seen seconds, 6
                        // online, 7 main and 8 this phone. Flags count only when they equal "1".
                        list2.getClass();
                        final Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            final List list3 = (List) iterator.next();
                            // Rows need at least three fields because fields 1 and 2 are read with
                            // get. Fields 5 to 8 use getOrNull and count as absent when missing.
                            // Each device gets a full-width row with a background and 8dp padding.
                            final Modifier modifier5 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.b(empty, 1.0f), 0.0f, DpConverter.dp(3), 1);
                            final Modifier paddingAll = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.backgroundColor, modifier5), DpConverter.dp(8));
                            final RowMeasurePolicy rowMeasurePolicy4 = RowScope.rowMeasurePolicy(top, horizontalCenter2, currentComposer, 48);
                            final int int3 = currentComposer.compoundKeyHash;
                            final Density density4 = currentComposer.currentDensity();
                            final Modifier materialize4 = ModifierMaterializer.materialize(currentComposer, paddingAll);
                            final NodeConstructor constructor4 = Defaults.constructor;
                            currentComposer.startReusableNode();
                            if (currentComposer.inserting) {
                                currentComposer.createNode(constructor4);
                            }
                            else {
                                currentComposer.useNode();
                            }
                            final Setter setMeasurePolicy = Defaults.setMeasurePolicy;
                            UiUtils.setValueIfChanged(currentComposer, setMeasurePolicy, rowMeasurePolicy4);
                            final Setter setDensity = Defaults.setDensity;
                            UiUtils.setValueIfChanged(currentComposer, setDensity, density4);
                            final Setter setCompositeKeyHash2 = Defaults.setCompositeKeyHash;
                            if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), int3)) {
                                ComposeLayout.updateCompositeKey(int3, currentComposer, int3, setCompositeKeyHash2);
                            }
                            final Setter setModifier = Defaults.setModifier;
                            UiUtils.setValueIfChanged(currentComposer, setModifier, materialize4);
                            // Status dot: online devices get the active colour.
                            final Modifier paddingVertical = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.r(empty, DpConverter.dp(8)), DpConverter.dp(8));
                            ButtonUtils.Spacer(androidx.compose.foundation.FoundationModifiers.background(Equality.equal(ListUtils.getOrNull(6, list3), "1") ? ColorConstants2.activeColor : ColorConstants2.inactiveColor, paddingVertical), currentComposer, 0);
                            ItemUtil.spacer(currentComposer, androidx.compose.foundation.layout.a.r(empty, DpConverter.dp(10)));
                            // Column for the title and subtitle, nested in the row; the first of
                            // the two endGroup(true) calls below closes it.
                            final Modifier empty4 = Modifiers.empty();
                            final ColumnMeasurePolicy columnMeasurePolicy = RowColumnPolicies.columnMeasurePolicy(ColorConverter.verticalArrangement, VnetHttpPolicy.VerticalTop, currentComposer, 0);
                            final int int4 = currentComposer.compoundKeyHash;
                            final Density density6 = currentComposer.currentDensity();
                            final Modifier materialize5 = ModifierMaterializer.materialize(currentComposer, empty4);
                            currentComposer.startReusableNode();
                            if (currentComposer.inserting) {
                                currentComposer.createNode(constructor4);
                            }
                            else {
                                currentComposer.useNode();
                            }
                            UiUtils.setValueIfChanged(currentComposer, setMeasurePolicy, columnMeasurePolicy);
                            UiUtils.setValueIfChanged(currentComposer, setDensity, density6);
                            if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), int4)) {
                                ComposeLayout.updateCompositeKey(int4, currentComposer, int4, setCompositeKeyHash2);
                            }
                            UiUtils.setValueIfChanged(currentComposer, setModifier, materialize5);
                            // An empty name falls back to "main vos" for the main device, or to
                            // "device " plus field 1 otherwise, e.g. fields ["x","7",""] give
                            // "device 7".
                            CharSequence sequence = (CharSequence) list3.get(2);
                            if (sequence.length() == 0) {
                                if (Equality.equal(ListUtils.getOrNull(7, list3), "1")) {
                                    sequence = "main vos";
                                }
                                else {
                                    sequence = "device " + list3.get(1);
                                }
                            }
                            // The " · main" suffix is passed only when the device has its own
                            // name, because an unnamed main device is already titled "main vos"; "
                            // (this phone)" depends only on field 8.
                            final String formatTitle = ComposeLayout.formatTitle((String) sequence,
                                    Equality.equal(ListUtils.getOrNull(8, list3), "1") ? " (this phone)" : "",
                                    Equality.equal(ListUtils.getOrNull(7, list3), "1") && ((CharSequence) list3.get(2)).length() > 0 ? " \u00b7 main" : "");
                            StatusUiKt.StyledText(formatTitle, null, ColorConstants2.titleColor, false, false, 0, 0, 1, currentComposer, 12582912, 122);
                            final Object element = list3.get(1);
                            String str;
                            // Online devices show "on now". Otherwise field 5 is read as seconds,
                            // and a missing or non-numeric value becomes 0 and shows "never".
                            if (Equality.equal(ListUtils.getOrNull(6, list3), "1")) {
                                str = "on now";
                            }
                            else {
                                final String str3 = (String) ListUtils.getOrNull(5, list3);
                                Long value;
                                long longValue;
                                if (str3 != null && (value = StringsKt.parseLongOrNull(str3)) != null) {
                                    longValue = value;
                                }
                                else {
                                    longValue = 0L;
                                }
                                // The age is the current time in whole seconds minus the stored
                                // value, e.g. now 1000 and stored 940 gives formatAge(60) followed
                                // by " ago".
                                str = "last seen " + (longValue == 0L ? "never"
                                        : ChatComponents.formatAge(System.currentTimeMillis() / 1000L - longValue).concat(" ago"));
                            }
                            StatusUiKt.StyledText(element + " \u00b7 " + str, null, ColorConstants2.secondaryColor, false, false, 0, 0, 0, currentComposer, 0, 250);
                            // Closes the column and then the row, so the next device starts a
                            // fresh row.
                            currentComposer.endGroup(true);
                            currentComposer.endGroup(true);
                        }
                        // Ends the replaceable group opened for the list branch.
                        currentComposer.endGroup(false);
                    }
                    // Footer spacer and hint are drawn in all three list cases.
                    ItemUtil.spacer(currentComposer, androidx.compose.foundation.layout.a.c(empty, DpConverter.dp(10)));
                    StatusUiKt.StyledText("Link more devices, or remove one, from your main vos: Settings \u203a Devices.", null, ColorConstants2.secondaryColor, false, false, 0, 0, 0, currentComposer, 6, 250);
                }
                return Unit.INSTANCE;
            // Card branch: on each run it builds a new index-0 instance with this instance's
            // fields, so the body shares the same states.
            default:
                final BoxScope boxScope6 = (BoxScope) obj;
                Composer currentComposer2 = (Composer) obj2;
                final int i2 = (Integer) obj3;
                boxScope6.getClass();
                // Same skip rule as the body branch.
                if ((i2 & 0x11) == 0x10 && currentComposer2.skipping()) {
                    currentComposer2.skipToGroupEnd();
                } else {
                    StatusUiKt.CenteredCard(null, Illuminants.composableLambda(-1423503486, new DevicesPanel(this.vosApp, this.viewModel, this.nameState, this.headerState, this.devicesState, this.errorState, (byte) 0), currentComposer2), currentComposer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
