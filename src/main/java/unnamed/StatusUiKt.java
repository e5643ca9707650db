/*
 * Provides the building blocks of a Compose user interface: status colours and labels, dialog and
 * prompt wrappers, clickable rows and buttons, styled text, bitmap and sprite icons, and helpers
 * that draw on a grid of scaled cells. Most composables follow one cycle: open a restart group,
 * fold each parameter's comparison result into a dirty bit word, skip to the group end when that
 * word shows nothing changed, and otherwise apply defaults, remember derived objects, emit layout
 * nodes and store a restart block. The static iconCache is shared by SpriteIcon and EmojiGlyph,
 * which both cut 16x16 cells from image sheets. Many later methods only forward to earlier ones
 * under another name.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obsadex.vos.VosApp;

/**
 * Declared abstract and holding only static members, so callers use it without creating an
 * instance.
 */
public abstract class StatusUiKt {
    // 4x4 Bayer ordered-dither matrix
    public static final int[] bayerMatrix = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};
    // Tinted 16x16 sprite icons keyed by (icon index, tint)
    public static final HashMap iconCache = new HashMap<>();

    // Draws a cross of cells around (x, y), with diagonals for larger radii and a bright centre
    public static final void drawSparkle(DrawScope scope, int x, int y, int radius, long color) {
        // armLength is one more than radius, so radius 0 still draws arms one cell long and radius
        // 2 draws arms three cells long in each direction.
        int armLength = radius + 1;
        int step = 1;
        // A negative radius such as -1 gives armLength 0, and this guard skips the arms entirely;
        // otherwise the loop draws cells at distances 1 through armLength in all four directions.
        if (1 <= armLength) {
            while (true) {
                drawCell(scope, x + step, y, color);
                drawCell(scope, x - step, y, color);
                drawCell(scope, x, y + step, color);
                drawCell(scope, x, y - step, color);
                if (step == armLength) {
                    break;
                }
                step++;
            }
        }
        // Diagonal neighbours are added only from radius 2 upward; with radius 2 the sparkle
        // covers 12 arm cells, these 4 diagonals and the centre, 17 cells in all.
        if (radius >= 2) {
            int right = x + 1;
            int down = y + 1;
            drawCell(scope, right, down, color);
            int left = x - 1;
            int up = y - 1;
            drawCell(scope, left, up, color);
            drawCell(scope, right, up, color);
            drawCell(scope, left, down, color);
        }
        // The centre always uses brightText, whatever colour was passed for the arms.
        drawCell(scope, x, y, ColorConstants2.brightText);
    }

    /**
     * Maps a status string to its colour through a string switch; "invisible" uses secondaryText,
     * and any string not listed, such as "offline" or an empty string, falls through to
     * offlineColor.
     */
    public static final long statusColor(String status) {
        // getClass() here only forces a NullPointerException for a null status before the switch
        // runs.
        status.getClass();
        switch (status) {
            case "invisible":
                {
                    Map colors = ColorConstants2.statusColors;
                    return ColorConstants2.secondaryText;
                }
            case "available":
                {
                    Map colors = ColorConstants2.statusColors;
                    return ColorConstants2.availableColor;
                }
            case "away":
                {
                    Map colors = ColorConstants2.statusColors;
                    return ColorConstants2.awayColor;
                }
            case "busy":
                {
                    Map colors = ColorConstants2.statusColors;
                    return ColorConstants2.busyColor;
                }
            default:
                break;
        }
        Map colors = ColorConstants2.statusColors;
        return ColorConstants2.offlineColor;
    }

    /**
     * Uses the same four cases as statusColor, so a status added to one switch and not the other
     * gets a label and colour that disagree; any other value yields "Offline".
     */
    public static final String statusLabel(String status) {
        // Same null check as in statusColor: a null status throws instead of reaching the default
        // label.
        status.getClass();
        switch (status) {
            case "invisible":
                return "Appear offline";
            case "available":
                return "Available";
            case "away":
                return "Away";
            case "busy":
                return "Busy";
            default:
                break;
        }
        return "Offline";
    }

    // Integer hash finalizer (xor-shift / multiply rounds)
    public static final int mixHash(int value) {
        // Each round folds the high bits into the low bits with an unsigned shift and then
        // multiplies, letting the int wrap on overflow; equal inputs always give equal outputs,
        // and zero maps to zero because every step keeps it at zero.
        int first = (value ^ value >>> 16) * 2146121005;
        int second = (first ^ first >>> 15) * -2073254261;
        return second ^ second >>> 16;
    }

    /**
     * Shows a dialog around a text field whose text lives in remembered state; TitledDialog
     * supplies the frame and TextPromptContent is built from onConfirm, onDismiss and that state.
     */
    public static final void TextPrompt(String title, String initialValue, String detail, String note, Callback onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        // Null checks for the required arguments; detail and note are not checked here and are
        // only handed to the restart block.
        title.getClass();
        initialValue.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(2133382164);
        // Title and initialValue get 4 when the composer reports a change and 2 otherwise; 0x6c00
        // fixes the note and onDismiss fields so they are never compared, and onConfirm adds
        // 1048576 when changed or 524288 when not.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(initialValue) ? 32 : 16) | 0x6c00
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        String restartDetail;
        String restartNote;
        // The mask keeps bit 0 and the lowest flag bit of each field; it equals 599186 only when
        // every field holds its unchanged value and no forcing bit is set, and bits that no
        // comparison here produces, such as detail's, must come from the caller.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the group is skipped, the restart block receives the caller's detail and note
            // as given.
            restartDetail = detail;
            restartNote = note;
        } else {
            // The text state is created from initialValue only on the first composition; later
            // calls with a different initialValue keep the current state object and its text.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = StateUtil.mutableStateOf(initialValue, UiConstants.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // dirty & 0xe passes the title's own comparison bits; 0x1b0 fills the onDismiss and
            // content fields of TitledDialog, whose guards then skip comparing those two
            // arguments.
            TitledDialog(title, onDismiss, ComposableLambdas.remember(-1609546315,
                    new TextPromptContent(onConfirm, onDismiss, text, (byte) 1), composer), composer, dirty & 0xe | 0x1b0);
            // After a full composition the restart block is given empty strings for detail and
            // note.
            restartDetail = "";
            restartNote = "";
        }
        // A restart block is stored only when the composer returns a scope; it carries the
        // arguments and the incoming flags for a later re-run of this group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPromptRestart(title, initialValue, restartDetail, restartNote, onDismiss, onConfirm,
                    changed);
        }
    }

    /**
     * Draws a bitmap inside a canvas; both the wrapping holder and the draw block are remembered,
     * so recomposing with the same inputs reuses them.
     */
    public static final void BitmapImage(Bitmap bitmap, Modifier modifier, int size, String description,
            Composer composer, int changed) {
        composer.startRestartGroup(1890530252);
        // When the caller left the bitmap field empty the bitmap is compared by instance; 0x30
        // fixes the modifier field, so the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(bitmap) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // 0x493 covers bit 0 and the lowest flag bit of the bitmap, modifier, size and description
        // fields; 1170 (0x492) means all four read as unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.empty;
            // A changed bitmap or an empty slot rebuilds the holder; a null bitmap is remembered
            // as a null holder rather than wrapped.
            if (bitmapChanged || remembered == empty) {
                remembered = bitmap != null ? new BitmapHolder(bitmap) : null;
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder holder = (BitmapHolder) remembered;
            float sizeDp = DpUnits.toDp(size);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.a.n(base, sizeDp);
            // The draw block is rebuilt when the size field holds its changed value 256 within
            // 0x380, the holder is a different instance, or the description field holds 2048
            // within 0x1c00; a new size alone is enough to make invalid true.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(holder) | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new BitmapDraw(holder, size, description);
                composer.updateRememberedValue(drawBlock);
            }
            CollectionsUtil.canvas(sized, (Function1) drawBlock, composer, 0);
            // The restart block receives the base modifier object, not the caller's.
            restartModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapImageRestart(bitmap, restartModifier, size, description, changed);
        }
    }

    /**
     * Shows a dialog with a message and a confirm action, framed by TitledDialog with
     * ConfirmPromptContent as its body.
     */
    public static final void ConfirmPrompt(String title, String message, String confirmLabel, Callback onDismiss,
            Callback onConfirm, Composer composer, int changed) {
        // title is not checked here; TitledDialog performs that null check when it runs.
        message.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(548632604);
        int dirty;
        // Each field is compared only when the caller left it at zero; a non-zero field from the
        // caller is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // onDismiss is never compared here, so its unchanged bit 0x400 must come from the caller's
        // flags for the skip test to pass; onConfirm is compared by instance on every call.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(confirmLabel) ? 256 : 128) : dirty)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 9362 is 0x2492: the title, message, confirmLabel, onDismiss and onConfirm fields must
        // all read unchanged and bit 0 must be clear.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitledDialog(title, onDismiss, ComposableLambdas.remember(1248677629,
                    new ConfirmPromptContent(message, confirmLabel, onConfirm, onDismiss, (byte) 0), composer), composer,
                    dirty2 & 0xe | 0x1b0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmPromptRestart(title, message, confirmLabel, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Renders a bold heading in primaryText through StyledText.
     */
    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1603862635);
        // 0x30 fixes the modifier field, so only the text is compared; the skip test needs 18, the
        // text's unchanged bit 2 plus that fixed 16, with bit 0 clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float top = DpUnits.toDp(10);
            float bottom = DpUnits.toDp(6);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults 240 sets bits 0x10, 0x20, 0x40 and 0x80, so StyledText uses its own italic,
            // font scale, alignment and line-count defaults while keeping the passed bold true;
            // 0xc00 tells it not to compare bold.
            StyledText(text, androidx.compose.foundation.layout.a.l(base, 0.0F, top, 0.0F, bottom, 5),
                    ColorConstants2.primaryText, true, false, 0, 0, 0, composer, dirty & 0xe | 0xc00, 240);
            // The restart block receives the base modifier.
            modifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(text, modifier, changed);
        }
    }

    /**
     * A clickable box holding a sprite icon and an optional count badge; its background becomes
     * surfacePressed while pressed and transparent otherwise.
     */
    public static final void IconWithBadge(int icon, Modifier modifier, long tint, int badgeCount, boolean enabled,
            Callback onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1152546162);
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int tintBits;
            // A defaulted tint, defaults bit 4, is never compared and always gets the unchanged
            // value 128.
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        // Defaults bit 8 marks badgeCount and bit 0x10 marks enabled as defaulted; a defaulted
        // parameter gets its whole field set, which the skip test below reads as unchanged.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(badgeCount) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // 74898 is 0x12492: the icon, modifier, tint, badge, enabled and onClick fields must all
        // read unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Defaults are resolved inside their own group; when bit 0 of changed is set and the
            // composer does not report defaults as invalid, the values passed in are kept and only
            // the tint field is cleared if tint was defaulted.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                actualModifier = modifier;
            } else {
                // Fresh defaults make tint primaryText, badgeCount 0 and enabled true; on both
                // branches the modifier becomes the base modifier.
                if ((defaults & 4) != 0) {
                    tint = ColorConstants2.primaryText;
                    dirty &= ~0x380;
                }
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                if (enabledDefault != 0) {
                    actualModifier = base;
                    enabled = true;
                } else {
                    actualModifier = base;
                }
            }
            composer.endDefaults();
            // The interaction object is remembered once so press tracking survives recompositions;
            // collectIsPressed turns it into an observed boolean that picks the background colour.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new ClickAction();
                composer.updateRememberedValue(remembered);
            }
            ClickAction interactions = (ClickAction) remembered;
            ObservedState pressed = PressStates.collectIsPressed(interactions, composer);
            Modifier sized = androidx.compose.foundation.layout.a.n(actualModifier, DpUnits.toDp(36));
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(((Boolean) pressed.getValue())
                    .booleanValue() ? ColorConstants2.surfacePressed : FontSize.transparent, sized), interactions, enabled,
                    onClick, 24);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, the composition locals, the key
            // hash and the modifier, and close it later with end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Defaults.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            // The key hash setter runs only while inserting or when the remembered slot no longer
            // equals compoundKeyHash, so an unchanged key is not written again.
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = Defaults.setModifier;
            Updater.set(composer, setModifier, materialized);
            long iconTint;
            // A disabled button draws its icon with the tint at 35 percent alpha.
            if (enabled) {
                iconTint = tint;
            } else {
                iconTint = FontSize.withAlpha(tint, 0.35F);
            }
            // Defaults 10, bits 2 and 8, lets SpriteIcon use its own modifier and its size of 16;
            // dirty & 0xe forwards only the icon's comparison bits.
            SpriteIcon(icon, null, new FontSize(iconTint), 0, composer, dirty & 0xe, 10);
            // The badge is emitted only for a positive count; the two branches open groups with
            // different keys so the composer keeps their slots apart.
            if (badgeCount > 0) {
                composer.startReplaceableGroup(723290435);
                Modifier badgePosition = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.BoxScopeInstance.a(UiConstants.topEnd), 0.0F,
                        DpUnits.toDp(3), DpUnits.toDp(2), 0.0F, 9);
                Modifier badgeBackground = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.busyColor, badgePosition), DpUnits.toDp(3),
                        0.0F, 2);
                BoxMeasurePolicy badgePolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                int badgeKey = composer.compoundKeyHash;
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), badgeKey)) {
                    ComposeHelpers.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                // Counts above 99 read "99+", so 150 prints "99+" while 7 prints "7"; flags 3072
                // (0xc00) fix the bold field, and defaults 242 keep every parameter except text,
                // colour and bold at StyledText's defaults.
                StyledText(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), null, ColorConstants2.brightText, true,
                        false, 0, 0, 0, composer, 3072, 242);
                // This end(true) closes the badge's node; end(false) below closes the replaceable
                // group opened in either branch, and the last end(true) closes the outer box.
                composer.end(true);
            } else {
                composer.startReplaceableGroup(933257338);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithBadgeRestart(icon, actualModifier, tint, badgeCount, enabled, onClick, changed,
                    defaults);
        }
    }

    /**
     * A clickable row with an optional icon, a weighted title and an optional trailing subtitle;
     * the icon and title use the passed colour, the subtitle always secondaryText.
     */
    public static final void IconTitleItem(String title, int icon, String subtitle, long color, Callback onClick,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1049396886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        int dirty2;
        String actualSubtitle;
        // A defaulted subtitle, defaults bit 4, fixes its field with 0x180; otherwise it is
        // compared and gets 256 or 128.
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x180;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        // The colour is compared only when not defaulted, defaults bit 8, and gets 2048 when
        // changed or 1024 otherwise.
        int dirty3 = dirty2 | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 (0x12492) requires every field to read unchanged, including the one fixed by
        // 0x6000.
        if ((0x12493 & dirty3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = (defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3;
            } else {
                // Fresh defaults give an empty subtitle and a primaryText colour; on the
                // kept-values path the colour field is cleared instead when the colour was
                // defaulted.
                actualSubtitle = subtitleDefault != 0 ? "" : actualSubtitle;
                if ((defaults & 8) != 0) {
                    color = ColorConstants2.primaryText;
                    dirty3 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new ClickAction();
                composer.updateRememberedValue(remembered);
            }
            ClickAction interactions = (ClickAction) remembered;
            ObservedState pressed = PressStates.collectIsPressed(interactions, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier row = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.b(base, 1.0F),
                    DpUnits.toDp(40), Float.NaN);
            // The background is surfaceLight while pressed and transparent otherwise; onClick is
            // the last argument to combinedClickable, with the two arguments before it left null.
            Modifier clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.combinedClickable(androidx.compose.foundation.FoundationModifiers.background(((Boolean) pressed.getValue())
                    .booleanValue() ? ColorConstants2.surfaceLight : FontSize.transparent, row), interactions, null, null, onClick), DpUnits.toDp(12), DpUnits.toDp(4));
            RowAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiSupport.horizontalStart, centerVertically, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, rowPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            // An icon number of 0 means neither an icon nor its 10 dp spacer is emitted.
            if (icon != 0) {
                composer.startReplaceableGroup(1912855348);
                // dirty3 >> 3 moves the icon bits from 0x70 into SpriteIcon's first field 0xe and
                // the colour bits from 0x1c00 into its tint field 0x380, and & 0x38e keeps just
                // those two fields.
                SpriteIcon(icon, null, new FontSize(color), 0, composer, dirty3 >> 3 & 0x38e, 10);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(10)));
            } else {
                composer.startReplaceableGroup(1893750544);
            }
            composer.end(false);
            // StyledText receives the title's bits, a fixed maxLines field 0xc00000 and the colour
            // bits shifted into its 0x380 field, so a changed colour, 2048, arrives as 256;
            // defaults 120 leave bold, italic, scale and alignment at its defaults and the title
            // on one line.
            StyledText(title, RowScopes.fillWeight(), color, false, false, 0, 0, 1, composer,
                    dirty3 & 0xe | 0xc00000 | dirty3 >> 3 & 0x380, 120);
            // The subtitle appears only when non-empty, so the default empty string hides it; its
            // bits move from 0x380 down to StyledText's 0xe field.
            if (actualSubtitle.length() > 0) {
                composer.startReplaceableGroup(-1185215967);
                StyledText(actualSubtitle, null, ColorConstants2.secondaryText, false, false, 0, 0, 1, composer,
                        dirty3 >> 6 & 0xe | 0xc00000, 122);
            } else {
                composer.startReplaceableGroup(1893750544);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleItemRestart(title, icon, actualSubtitle, color, onClick, changed, defaults);
        }
    }

    /**
     * Lays out content in a column inside a clipped and padded container whose shape comes from
     * UiHelpers.currentShape.
     */
    public static final void CenteredCard(Modifier modifier, ComposeSlot content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-404423407);
        int modifierDefault = defaults & 1;
        // A defaulted modifier, defaults bit 1, fills its field with 6; otherwise it is compared,
        // and 18 within mask 0x13 also needs bit 16 of the content field, which only the caller
        // can supply.
        if (((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier clipped = UiHelpers.clip(modifier.then(androidx.compose.foundation.layout.a.b),
                    UiHelpers.currentShape(composer));
            float padding = DpUnits.toDp(12);
            // Builds a Padding value with 12 dp on each of its four sides.
            Modifier padded = androidx.compose.foundation.layout.a.g(clipped, new Padding(padding, padding, padding, padding));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, columnPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            Integer flags = 54;
            content.invoke(ColumnScopes.INSTANCE, composer, flags);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxContainerRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Lays out content in a column over a background of the given colour, inputBackground by
     * default.
     */
    public static final void TintedContainer(Modifier modifier, long color, ComposeSlot content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1234318669);
        int modifierDefault = defaults & 1;
        // 146 (0x92) within 0x93 needs unchanged modifier and colour fields plus bit 0x80 of the
        // content field, which is never compared here and so must come from the caller.
        if ((((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed)
                | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed modifier and
            // colour are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ColorConstants2.inputBackground;
                }
            }
            composer.endDefaults();
            Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.FoundationModifiers.background(color,
                    androidx.compose.foundation.layout.a.b(modifier, 1.0F)), DpUnits.toDp(10));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, columnPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            Integer flags = 54;
            content.invoke(ColumnScopes.INSTANCE, composer, flags);
            composer.end(true);
        }
        Modifier restartModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedContainerRestart(restartModifier, color, content, changed, defaults);
        }
    }

    /**
     * Draws an empty box filled with surfaceLight; in this signature the flag words come before
     * the composer and the modifier comes last.
     */
    public static final void Separator(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(642405822);
        int modifierDefault = defaults & 1;
        // The modifier is the only parameter with a field, so mask 3 checks bit 0 and its
        // unchanged bit 2.
        if (((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier line = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(modifier, 1.0F), DpUnits.toDp(1));
            BoxLayouts.emptyBox(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.surfaceLight, line), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorRestart(modifier, changed, defaults);
        }
    }

    /**
     * Wraps content in a box whose modifier carries a draw block built from the animated colour,
     * so the colour is read on each recomposition of this group.
     */
    public static final void SelectableRow(Modifier modifier, boolean highlighted, ScopedContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1650238421);
        // 0x30 fixes the highlighted field; the 146 test also needs bit 0x80 of the content field
        // from the caller.
        if (((changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberAnimatedColor runs inside its own replaceable group so its two remembered
            // slots keep a fixed position among this method's slots.
            composer.startReplaceableGroup(-1036185640);
            long color = rememberAnimatedColor(composer);
            composer.end(false);
            // The draw lambda is rebuilt only when the colour value changes, so recompositions
            // that see the same colour reuse it.
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerCompanion.empty) {
                remembered = new ColorDrawLambda(color, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.a(modifier, (Function1) remembered);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawn);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, boxPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            Integer flags = 54;
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, flags);
            highlighted = true;
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxContainerRestart(modifier, highlighted, content, changed);
        }
    }

    /**
     * Draws a status marker in a canvas, coloured by statusColor and optionally outlined; outlined
     * defaults to false.
     */
    public static final void StatusBadge(String status, boolean outlined, Modifier modifier, Composer composer,
            int changed, int defaults) {
        status.getClass();
        composer.startRestartGroup(566070172);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        int outlinedDefault = defaults & 2;
        // 0x180 fixes the modifier field, which is never compared; a defaulted outlined, defaults
        // bit 2, fills its field with 0x30.
        int dirty2 = (outlinedDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(outlined) ? 32 : 16)) | 0x180;
        Modifier restartModifier;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            long color = statusColor(status);
            float size = DpUnits.toDp(9);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.a.n(base, size);
            // The draw block is rebuilt when the status field reads 4, the outlined field reads 32
            // or the colour differs; switching from "away" to "busy" trips both the status and
            // colour checks.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new StatusBadgeDraw(status, outlined, color);
                composer.updateRememberedValue(remembered);
            }
            CollectionsUtil.canvas(sized, (Function1) remembered, composer, 0);
            restartModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRestart(status, outlined, restartModifier, changed, defaults);
        }
    }

    // Fills every cell within the given radius around the grid point (4, 4)
    public static final void drawDisc(DrawScope scope, int radius, long color) {
        // The test row² + column² <= radius² + radius is looser than a plain circle: radius 1
        // gives a threshold of 2 and fills the whole 3x3 block, radius 2 gives 6 and fills 21
        // cells, leaving out only the four (±2, ±2) corners, and radius 0 draws the single cell
        // (4, 4).
        int start = -radius;
        // A negative radius makes start greater than radius, so nothing is drawn.
        if (start <= radius) {
            int row = start;
            while (true) {
                if (start <= radius) {
                    int column = start;
                    while (true) {
                        if (row * row + column * column <= radius * radius + radius) {
                            // Offsetting by 4 centres the disc on cell (4, 4) whatever the radius,
                            // so radius 4 reaches from column 0 to column 8.
                            drawCell(scope, column + 4, row + 4, color);
                        }
                        if (column == radius) {
                            break;
                        }
                        column++;
                    }
                }
                if (row == radius) {
                    return;
                }
                row++;
            }
        }
    }

    /**
     * Shows text in a box with a darkShade background, or nothing at all when the text is empty;
     * the colour defaults to captionText.
     */
    public static final void CaptionText(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        text.getClass();
        composer.startRestartGroup(-1704817012);
        // The modifier field is fixed with 0x180 and never compared; the colour is compared only
        // when not defaulted, defaults bit 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                actualModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorConstants2.captionText;
                    dirty &= ~0x70;
                }
                // Fresh defaults also replace the passed modifier with the base modifier.
                actualModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Empty text returns early, but only after closing the restart group and storing a
            // restart block, because each startRestartGroup must be matched by endRestartGroup for
            // the group structure to stay balanced.
            if (text.length() == 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CaptionTextRestart(text, color, actualModifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            Modifier wide = androidx.compose.foundation.layout.a.b(actualModifier, 1.0F);
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.darkShade, wide), DpUnits.toDp(10),
                    DpUnits.toDp(5));
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, boxPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            // << 3 moves the colour bits from 0x70 into StyledText's 0x380 field; maxLines is 2,
            // and defaults 122 leave the modifier, bold, italic, scale and alignment at
            // StyledText's defaults.
            StyledText(text, null, color, false, false, 0, 0, 2, composer, dirty & 0xe | 0xc00000 | dirty << 3 & 0x380,
                    122);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextRestart(text, color, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a header bar: a box on an accent background holding a bold one-line title, a back
     * button aligned to the start when onBack is given, and an actions row aligned to the end.
     */
    public static final void LabeledSection(String title, Callback onBack, ScopedContent actions, Composer composer,
            int changed) {
        // onBack is not null-checked, because a null onBack is how callers ask for no back button.
        title.getClass();
        composer.startRestartGroup(329454167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // 146 requires unchanged title, onBack and actions fields with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier bar = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(ModifierCompanion.INSTANCE, 1.0F),
                    DpUnits.toDp(36));
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.accent, bar);
            BoxAlignment topStart = UiConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Defaults.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = Defaults.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.BoxScopeInstance.a(UiConstants.center), DpUnits.toDp(48),
                    0.0F, 2);
            long titleColor = ColorConstants2.brightText;
            // Flags 0xc00c00 fix the bold and maxLines fields; defaults 48, bits 0x10 and 0x20,
            // leave italic and scale at their defaults while alignment 3 and a single line are
            // used.
            StyledText(title, titleModifier, titleColor, true, false, 0, 3, 1, composer, dirty & 0xe | 0xc00c00, 48);
            if (onBack != null) {
                composer.startReplaceableGroup(-2126913769);
                Modifier backModifier = androidx.compose.foundation.layout.BoxScopeInstance.a(UiConstants.centerStart);
                BoxMeasurePolicy backPolicy = BoxLayouts.measurePolicy(topStart, false);
                int backKey = composer.compoundKeyHash;
                LocalMap backLocalMap = composer.currentCompositionLocalMap();
                Modifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, backPolicy);
                Updater.set(composer, setLocalMap, backLocalMap);
                if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), backKey)) {
                    ComposeHelpers.updateCompositeKeyHash(backKey, composer, backKey, setKeyHash);
                }
                Updater.set(composer, setModifier, backMaterialized);
                // Defaults 26 sets bits 2, 8 and 0x10, and bit 0 of the flags is clear, so
                // IconWithBadge resolves fresh defaults and replaces the false passed for enabled
                // with true and the badge count with 0; dirty << 12 moves onBack's bits from 0x70
                // into its onClick field at 0x70000, and 6 fixes the icon field.
                IconWithBadge(180, null, titleColor, 0, false, onBack, composer, dirty << 12 & 0x70000 | 6, 26);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(-1527118063);
            }
            composer.end(false);
            Modifier actionsModifier = androidx.compose.foundation.layout.BoxScopeInstance.a(UiConstants.centerEnd);
            RowAlignment centerVertically = UiConstants.centerVertically;
            // dirty << 3 moves the actions bits from 0x380 to 0x1c00, and the later >> 6 moves
            // them to 0x70, the slot's second field; a changed value 256 becomes 2048 and then 32.
            int actionsFlags = dirty << 3 & 0x1c00 | 0x180;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiSupport.horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            Integer flags = actionsFlags >> 6 & 0x70 | 6;
            actions.invoke(RowScopes.INSTANCE, composer, flags);
            // The first end(true) closes the actions row and the second closes the header box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSectionRestart(title, onBack, actions, changed, (byte) 0);
        }
    }

    /**
     * A clickable box with an optional icon and label whose background, content and border colours
     * follow the enabled, selected, highlighted and pressed states.
     */
    public static final void PresenceRow(String label, Modifier modifier, boolean selected, boolean highlighted,
            boolean enabled, int icon, Callback onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(880642796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 modifier, 4 selected, 8 highlighted, 0x10 enabled, 0x20 icon; each
        // defaulted parameter gets its whole field set and is not compared.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // 599186 (0x92492) means the label, modifier, selected, highlighted, enabled, icon and
        // onClick fields all read unchanged.
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults are resolved here without a defaults group: base modifier, not selected,
            // not highlighted, enabled, and icon 0.
            actualModifier = modifierDefault != 0 ? base : actualModifier;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon = 0;
            }
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = new ClickAction();
                composer.updateRememberedValue(remembered);
            }
            ClickAction interactions = (ClickAction) remembered;
            ObservedState pressed = PressStates.collectIsPressed(interactions, composer);
            // Background, content and border colours for the current state
            ColorTriple colors;
            // Disabled takes priority over selection and pressing: a disabled row always gets
            // inputBackground, disabledText and darkShade.
            if (!enabled) {
                long background = ColorConstants2.inputBackground;
                FontSize backgroundColor = new FontSize(background);
                long content = ColorConstants2.disabledText;
                FontSize contentColor = new FontSize(content);
                long border = ColorConstants2.darkShade;
                FontSize borderColor = new FontSize(border);
                colors = new ColorTriple(backgroundColor, contentColor, borderColor);
            } else if (!selected && !highlighted) {
                long background = ((Boolean) pressed.getValue()).booleanValue() ? ColorConstants2.surfacePressed
                        : ColorConstants2.surfaceLight;
                FontSize backgroundColor = new FontSize(background);
                long content = ColorConstants2.primaryText;
                FontSize contentColor = new FontSize(content);
                long border = ColorConstants2.darkShade;
                FontSize borderColor = new FontSize(border);
                colors = new ColorTriple(backgroundColor, contentColor, borderColor);
            } else {
                long background = ((Boolean) pressed.getValue()).booleanValue() ? ColorConstants2.accentPressed
                        : ColorConstants2.accent;
                FontSize backgroundColor = new FontSize(background);
                long content = ColorConstants2.brightText;
                FontSize contentColor = new FontSize(content);
                long border = ColorConstants2.accentBorder;
                FontSize borderColor = new FontSize(border);
                colors = new ColorTriple(backgroundColor, contentColor, borderColor);
            }
            long backgroundValue = ((FontSize) colors.first).value;
            FontSize contentColor = (FontSize) colors.second;
            long contentValue = contentColor.value;
            long borderValue = ((FontSize) colors.third).value;
            Modifier sized = androidx.compose.foundation.layout.a.d(actualModifier, DpUnits.toDp(32), Float.NaN);
            // The draw block depends only on the background and border values, so it is rebuilt
            // only when one of those two changes.
            boolean colorsChanged = composer.changed(backgroundValue) | composer.changed(borderValue);
            Object drawBlock = composer.rememberedValue();
            if (colorsChanged || drawBlock == empty) {
                drawBlock = new ButtonBorderDraw(backgroundValue, borderValue);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.ui.draw.DrawModifierKt.a(sized,
                    (Function1) drawBlock), interactions, enabled, onClick, 24), DpUnits.toDp(12), 0.0F, DpUnits.toDp(12), DpUnits.toDp(2), 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Defaults.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = Defaults.setModifier;
            Updater.set(composer, setModifier, materialized);
            RowAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiSupport.horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Icon 0 draws no icon, and the 6 dp spacer appears only when both an icon and a label
            // are present, so an icon-only button has no trailing gap.
            if (icon != 0) {
                composer.startReplaceableGroup(-2094444528);
                // dirty2 >> 15 moves the icon bits from 0x70000 into SpriteIcon's 0xe field; the
                // content colour is passed as the tint.
                SpriteIcon(icon, null, contentColor, 0, composer, dirty2 >> 15 & 0xe, 10);
                if (label.length() > 0) {
                    composer.startReplaceableGroup(763722814);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(6)));
                } else {
                    // The same group key -2107133696 marks each empty branch in this method.
                    composer.startReplaceableGroup(-2107133696);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2107133696);
            }
            composer.end(false);
            if (label.length() > 0) {
                composer.startReplaceableGroup(763724968);
                StyledText(label, null, contentValue, false, false, 0, 0, 1, composer, dirty2 & 0xe | 0xc00000, 122);
            } else {
                composer.startReplaceableGroup(-2107133696);
            }
            composer.end(false);
            // The two end(true) calls close the inner row and then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresenceRowRestart(label, actualModifier, selected, highlighted, enabled, icon, onClick,
                    changed, defaults);
        }
    }

    /**
     * A clickable row with a drawn selection dot, a title in captionText and an optional subtitle;
     * a tap runs the remembered OptionClick built from onSelect and selected.
     */
    public static final void OptionRow(String title, boolean selected, Modifier modifier, String subtitle,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-984381225);
        // The title is never compared here, so its field comes only from the caller's flags;
        // selected is always compared.
        int dirty = (composer.changed(selected) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, fixing both the modifier and the subtitle fields.
            dirty2 = dirty | 0xd80;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty2 |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onSelect) ? 16384 : 8192);
        Modifier restartModifier;
        // 9362 (0x2492) needs unchanged title, selected, modifier, subtitle and onSelect fields
        // with bit 0 clear.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = "";
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier row = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.b(base, 1.0F),
                    DpUnits.toDp(36), Float.NaN);
            int selectedBits = dirty3 & 0x70;
            // The click handler is rebuilt when onSelect's field reads 16384 or selected's reads
            // 32, so flipping selected from false to true gives a fresh handler holding the new
            // value.
            int clickInvalid = ((0xe000 & dirty3) == 16384 ? 1 : 0) | (selectedBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.empty;
            if (clickInvalid != 0 || remembered == empty) {
                remembered = new OptionClick(onSelect, selected);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.FoundationModifiers.clickable(row, false, null, (Callback) remembered,
                    7), 0.0F, DpUnits.toDp(4), 1);
            RowAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiSupport.horizontalStart, centerVertically, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Defaults.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = Defaults.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier dotModifier = androidx.compose.foundation.layout.a.n(base, DpUnits.toDp(12));
            // The dot's draw block depends only on selected and is rebuilt when its field reads
            // 32.
            int dotInvalid = selectedBits == 32 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (dotInvalid != 0 || drawBlock == empty) {
                drawBlock = new OptionDotDraw(selected);
                composer.updateRememberedValue(drawBlock);
            }
            CollectionsUtil.canvas(dotModifier, (Function1) drawBlock, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(8)));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Flags 6 fix the title field, and defaults 250 leave every other styling parameter at
            // StyledText's defaults, including unlimited lines even though 0 is passed.
            StyledText(title, null, ColorConstants2.captionText, false, false, 0, 0, 0, composer, 6, 250);
            if (actualSubtitle.length() > 0) {
                composer.startReplaceableGroup(-259363971);
                // dirty3 >> 9 moves the subtitle bits from 0x1c00 into StyledText's text field
                // 0xe.
                StyledText(actualSubtitle, null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer,
                        dirty3 >> 9 & 0xe, 250);
            } else {
                composer.startReplaceableGroup(533001765);
            }
            composer.end(false);
            // The two end(true) calls close the text column and then the row.
            composer.end(true);
            composer.end(true);
            restartModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full composition the restart block receives the resolved subtitle, so a
            // defaulted subtitle is passed on as "".
            scope.block = new OptionRowRestart(title, selected, restartModifier, actualSubtitle, onSelect, changed,
                    defaults);
        }
    }

    /**
     * Opens a dialog through UiSupport.dialog with DialogOptions(3); its body, TitledDialogContent
     * built from the content slot and the title, is remembered under a fixed key.
     */
    public static final void TitledDialog(String title, Callback onDismiss, ComposeSlot content, Composer composer,
            int changed) {
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1759114814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 moves onDismiss's bits from 0x70 into the dialog's first field; 0x1b0
            // fixes its other two fields.
            UiSupport.dialog(onDismiss, new DialogOptions(3), ComposableLambdas.remember(-346707755,
                    new TitledDialogContent(content, title, (byte) 3), composer), composer, dirty >> 3 & 0xe | 0x1b0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSectionRestart(title, onDismiss, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one 16x16 cell of the presence sprite sheet in a canvas, or nothing while
     * StateUtil.presenceSprites is null.
     */
    public static final void PresenceIcon(int sprite, Modifier modifier, int size, Composer composer, int changed) {
        composer.startRestartGroup(-48617390);
        int dirty = (composer.changed(sprite) ? 4 : 2) | changed | 0x30;
        // The modifier field is fixed with 0x30, and the size is compared only when the caller
        // left its field empty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(size) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BitmapHolder sheet = StateUtil.presenceSprites;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // With no sheet the restart group is still closed and a restart block stored before
            // returning, keeping start and end calls paired.
            if (sheet == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PresenceIconRestart(sprite, base, size, changed, (byte) 0);
                    return;
                }
                return;
            }
            VosApp app = VosApp.instance;
            AppResources.current().resources();
            // Sprites are 16x16 cells laid out 64 per row
            Number left = sprite % 64 * 16;
            // Sprite 70 starts at left 96, since 70 % 64 = 6 and 6 * 16 = 96, and at top 16, since
            // 70 / 64 = 1; unlike SpriteIcon, sprite 0 is the first cell.
            Number top = sprite / 64 * 16;
            int leftValue = left.intValue();
            int topValue = top.intValue();
            Modifier sized = androidx.compose.foundation.layout.a.n(base, DpUnits.toDp(size));
            // The draw block is rebuilt when the sheet instance or either offset changes.
            boolean invalid = composer.changedInstance(sheet) | composer.changed(leftValue) | composer.changed(topValue);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new SpriteDraw(sheet, leftValue, topValue);
                composer.updateRememberedValue(remembered);
            }
            CollectionsUtil.canvas(sized, (Function1) remembered, composer, 0);
            // The restart block receives the base modifier.
            modifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresenceIconRestart(sprite, modifier, size, changed, (byte) 1);
        }
    }

    /**
     * A text field on inputBackground with a placeholder, a border in accent while focused and
     * surfacePressed otherwise, and keyboard settings taken from numericKeyboard and onImeAction.
     */
    public static final void OutlinedTextInput(String value, Function1 onValueChange, Modifier modifier,
            String placeholder, boolean singleLine, int maxLines, Callback onImeAction, boolean numericKeyboard,
            VisualTransformation visualTransformation, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1860343369);
        // value is always compared; the other parameters are compared only when the caller left
        // their fields empty and, for maxLines, only when it is not defaulted.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(singleLine) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int maxLinesBits;
            if ((defaults & 0x40) == 0 && composer.changed(maxLines)) {
                maxLinesBits = 1048576;
            } else {
                maxLinesBits = 524288;
            }
            dirty2 |= maxLinesBits;
        }
        int imeActionDefault = defaults & 0x80;
        int dirty3;
        Callback actualImeAction;
        if (imeActionDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            actualImeAction = onImeAction;
        } else {
            actualImeAction = onImeAction;
            dirty3 = dirty2 | (composer.changedInstance(onImeAction) ? 8388608 : 4194304);
        }
        int numericDefault = defaults & 0x100;
        if (numericDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.changed(numericKeyboard) ? 67108864 : 33554432;
        }
        int dirty4 = dirty3 | 0x30000000;
        VisualTransformation actualTransformation;
        // 306783378 is 0x12492492: all ten fields must read unchanged for the call to be skipped.
        if ((dirty4 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTransformation = visualTransformation;
        } else {
            composer.startDefaults();
            int changedFlag = 1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualTransformation = visualTransformation;
                dirty4 = (defaults & 0x40) != 0 ? dirty4 & ~0x380000 : dirty4;
            } else {
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x40) != 0) {
                    // singleLine is resolved first, so a defaulted maxLines becomes 1 for a
                    // single-line field and 6 otherwise; singleLine passed as false with maxLines
                    // defaulted gives 6.
                    maxLines = singleLine ? 1 : 6;
                    dirty4 &= ~0x380000;
                }
                actualImeAction = imeActionDefault != 0 ? null : actualImeAction;
                numericKeyboard = numericDefault != 0 ? false : numericKeyboard;
                actualTransformation = SentinelValue.noTransformation;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.empty;
            // The focus flag starts false and lives across recompositions; FocusChangeHandler is
            // created once with that same state object, and the border colour reads it.
            if (remembered == empty) {
                remembered = StateUtil.mutableStateOf(Boolean.FALSE, UiConstants.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Modifier sized = androidx.compose.foundation.layout.a.d(modifier, DpUnits.toDp(32), Float.NaN);
            Modifier bordered = UiHelpers.border(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.inputBackground, sized), DpUnits.toDp(1),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorConstants2.accent : ColorConstants2.surfacePressed);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusChangeHandler(focused, (byte) 5);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.ui.focus.FocusChangedModifierKt.b(bordered, (Function1) focusHandler), DpUnits.toDp(8),
                    DpUnits.toDp(7));
            composer.startReplaceableGroup(-1083556794);
            TextStyleSpec textStyle = DpUnits.textStyle(ColorConstants2.primaryText, 0, false, false, composer, 14);
            composer.end(false);
            SolidBrush cursorBrush = new SolidBrush(ColorConstants2.accentPressed);
            // The first KeyboardConfig argument depends only on numericKeyboard; the second takes
            // its other value only when an action exists and the field is single-line, so a
            // multi-line field with an action gets the same value as one without.
            KeyboardConfig keyboardOptions = new KeyboardConfig(numericKeyboard ? 3 : 0,
                    actualImeAction != null && singleLine ? 7 : 1, 118);
            // The action handler is rebuilt only when the action's field reads 8388608, its
            // changed value within 0x1c00000.
            int imeInvalid = (dirty4 & 0x1c00000) != 8388608 ? 0 : changedFlag;
            Object imeHandler = composer.rememberedValue();
            if (imeInvalid != 0 || imeHandler == empty) {
                imeHandler = new ActionDispatcher(actualImeAction, (byte) 8);
                composer.updateRememberedValue(imeHandler);
            }
            Function1 onIme = (Function1) imeHandler;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(onIme, 62);
            // The decoration slot is built from the current value and placeholder under a fixed
            // key.
            ComposeSlot decoration = ComposableLambdas.remember(1292594356, new LabelContentSlot(value, placeholder), composer);
            // Shifting by 9 moves singleLine's field from 0x70000 to 0xe000000 and maxLines' from
            // 0x380000 to 0x70000000, where basicTextField reads them; & 0x7e passes the value and
            // onValueChange fields as they are.
            int shifted = dirty4 << 9;
            TextFields.basicTextField(value, onValueChange, padded, false, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, 0, actualTransformation, null, cursorBrush, decoration, composer,
                    dirty4 & 0x7e | 0xe000000 & shifted | shifted & 0x70000000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedTextInputRestart(value, onValueChange, modifier, placeholder, singleLine, maxLines,
                    actualImeAction, numericKeyboard, actualTransformation, changed, defaults);
        }
    }

    /**
     * Looks up or builds a tinted 16x16 bitmap for a numbered icon and draws it in a canvas, with
     * size defaulting to 16; icons below 1 or cells outside the sheet draw nothing.
     */
    public static final void SpriteIcon(int icon, Modifier modifier, FontSize tint, int size, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(435004958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        RecomposeScope scope;
        SpriteIconRestart restart;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (sizeDefault != 0) {
                    size = 16;
                }
            }
            composer.endDefaults();
            int iconChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The tint is compared again only when its field is neither plain same nor plain
            // different: ((dirty & 0x380) ^ 0x180) is 384 for a field of 0, but 256 for 128, 128
            // for 256 and 0 for a fixed 0x180, so those three rely on the check that the 0x180
            // bits equal 256.
            int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(tint) || (dirty & 0x180) == 256 ? 1 : 0)
                    | iconChanged;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.empty;
            if (invalid != 0 || remembered == empty) {
                Integer iconKey = icon;
                // The key pairs the icon number with the tint's ARGB value, 0 for a null tint, so
                // the same icon in two tints occupies two cache entries.
                Integer tintKey = tint != null ? UiSupport.toArgb(tint.value) : 0;
                IconKey key = new IconKey(iconKey, tintKey);
                HashMap cache = StatusUiKt.iconCache;
                remembered = (BitmapHolder) cache.get(key);
                // Only a cache miss reads the sheet; a miss that finds no usable cell leaves
                // remembered null and adds nothing to the cache.
                if (remembered == null) {
                    VosApp app = VosApp.instance;
                    IconResources resources = AppResources.current().resources();
                    if (icon < 1) {
                        remembered = null;
                    } else {
                        // Icons are 16x16 cells laid out 40 per row, numbered from 1
                        int index = icon - 1;
                        // Icon 45 gives index 44, so left = 4 * 16 = 64 and top = 1 * 16 = 16.
                        int left = index % 40 * 16;
                        int top = index / 40 * 16;
                        int right = left + 16;
                        Bitmap icons = resources.icons;
                        // An unset icons sheet goes to throwUninitialized with the name "icons";
                        // the throw null after it ends the branch either way.
                        if (icons == null) {
                            CollectionsUtil.throwUninitialized("icons");
                            throw null;
                        }
                        // The cell must fit inside the sheet on both axes; a cell crossing the
                        // right or bottom edge yields no icon.
                        if (right <= icons.getWidth()) {
                            int bottom = top + 16;
                            Bitmap iconsForHeight = resources.icons;
                            if (iconsForHeight == null) {
                                CollectionsUtil.throwUninitialized("icons");
                                throw null;
                            }
                            if (bottom <= iconsForHeight.getHeight()) {
                                int[] pixels = new int[256];
                                Bitmap source = resources.icons;
                                if (source == null) {
                                    CollectionsUtil.throwUninitialized("icons");
                                    throw null;
                                }
                                // getPixels copies the 16x16 cell row by row into the 256-entry
                                // array with a stride of 16.
                                source.getPixels(pixels, 0, 16, left, top, 16, 16);
                                Integer tintArgb;
                                if (tint != null) {
                                    tintArgb = UiSupport.toArgb(tint.value);
                                } else {
                                    tintArgb = null;
                                }
                                int shadeArgb = UiSupport.toArgb(ColorConstants2.darkShade);
                                // Transparent stays transparent, light pixels take the tint, dark ones the shade
                                for (int pixelIndex = 0; pixelIndex < 256; pixelIndex++) {
                                    int pixel = pixels[pixelIndex];
                                    // 0x7F000000 (alpha 127) becomes transparent, 0xFF2020FF (low
                                    // byte 255) takes the tint and 0xFF202020 (low byte 32) takes
                                    // the shade; an alpha of exactly 128 is kept, a low byte of
                                    // exactly 128 goes to the shade, and with no tint a light
                                    // pixel keeps its own colour made fully opaque.
                                    pixels[pixelIndex] = pixel >>> 24 < 128 ? 0
                                            : (pixel & 0xff) > 128
                                            ? tintArgb != null ? tintArgb.intValue() : 0xff000000 | pixel : shadeArgb;
                                }
                                Bitmap bitmap = Bitmap.createBitmap(pixels, 16, 16, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                BitmapHolder tinted = new BitmapHolder(bitmap);
                                // The tinted bitmap goes into the shared static cache, so any
                                // later SpriteIcon with the same icon and tint reuses it without
                                // reading pixels.
                                cache.put(key, tinted);
                                remembered = tinted;
                            } else {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                    }
                }
                // The result, null included, stays remembered until the icon or tint reads as
                // changed.
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder holder = (BitmapHolder) remembered;
            // A null holder closes the group and stores a restart block early, drawing nothing.
            if (holder == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SpriteIconRestart(icon, actualModifier, tint, size, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Modifier sized = androidx.compose.foundation.layout.a.n(actualModifier, DpUnits.toDp(size));
            boolean holderChanged = composer.changedInstance(holder);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only for a different holder instance.
            if (holderChanged || drawBlock == empty) {
                drawBlock = new SpriteBitmapDraw(holder, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            CollectionsUtil.canvas(sized, (Function1) drawBlock, composer, 0);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SpriteIconRestart(icon, actualModifier, tint, size, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Opens a dialog whose body, ChipListContent, is built from the title, items and onDismiss;
     * flags 438 (0x1b6) give a fixed value to all three fields of the dialog call.
     */
    public static final void ChipList(String title, List items, Callback onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(806179983);
        // Items are compared by instance, so a new list with equal contents still counts as
        // changed; onDismiss is never compared, and its bit 0x80 must come from the caller for a
        // skip.
        if (((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(items) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiSupport.dialog(onDismiss, new DialogOptions(3), ComposableLambdas.remember(-1102207720,
                    new ChipListContent(title, items, onDismiss), composer), composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipListRestart(title, items, onDismiss, changed);
        }
    }

    /**
     * Shows text through TextSupport.text with a style built from the colour, font scale, bold and
     * italic, then copied with the alignment.
     */
    public static final void StyledText(String text, Modifier modifier, long color, boolean bold, boolean italic,
            int fontScale, int align, int maxLines, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(681209587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 modifier, 8 bold, 0x10 italic, 0x20 font scale, 0x40 alignment, 0x80
        // maxLines; a defaulted parameter gets its whole field set and is not compared.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        int italicDefault = defaults & 0x10;
        if (italicDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(italic) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontScale) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(align) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: all eight fields must read unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Fresh defaults: base modifier, bold and italic off, font scale 1, alignment 5
                // and Integer.MAX_VALUE lines.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
                if (italicDefault != 0) {
                    italic = false;
                }
                if (scaleDefault != 0) {
                    fontScale = 1;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    align = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // Integer.MAX_VALUE for maxLines selects 1 for the fourth argument and any explicit
            // count selects 2; dirty >> 3 moves the maxLines bits from 0x1c00000 to 0x380000, and
            // & 0x7e passes the text and modifier bits.
            TextSupport.text(text, actualModifier, TextStyleSpec.copy(DpUnits.textStyle(color, fontScale, bold, italic, composer, 0), null, align, 16744447),
                    maxLines == Integer.MAX_VALUE ? 1 : 2, false, maxLines, 0, composer,
                    dirty & 0x7e | 0x380000 & dirty >> 3, 424);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, actualModifier, color, bold, italic, fontScale, align, maxLines,
                    changed, defaults);
        }
    }

    /**
     * Lays out a column on windowBackground holding a LabeledSection header followed by the
     * content; actions default to UiHelpers.emptyRowContent.
     */
    public static final void CardContainer(String title, Callback onBack, ScopedContent actions, ComposeSlot content,
            Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1299646356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // 1170 (0x492) needs unchanged title, onBack, actions and content fields; onBack and
        // content are never compared here, so those bits must come from the caller.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                actions = UiHelpers.emptyRowContent;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.b;
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.windowBackground, fillMaxSize);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNodes.companion.getClass();
            NodeFactory factory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Defaults.setMeasurePolicy, columnPolicy);
            Updater.set(composer, Defaults.setLocalMap, localMap);
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            if (composer.inserting || !CollectionsUtil.equalsValue(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updater.set(composer, Defaults.setModifier, materialized);
            // dirty & 0x3fe passes the title, onBack and actions fields and drops bit 0.
            LabeledSection(title, onBack, actions, composer, dirty & 0x3fe);
            Integer flags = 54;
            content.invoke(ColumnScopes.INSTANCE, composer, flags);
            composer.end(true);
        }
        // After a full composition the restart block receives the resolved actions, so a defaulted
        // slot is passed on as emptyRowContent.
        ScopedContent restartActions = actions;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContainerRestart(title, onBack, restartActions, content, changed, defaults);
        }
    }

    // A switch row: the title, a second line, and an on/off mark; a tap passes the opposite value
    public static final void InputField(String title, boolean checked, Modifier modifier, String subtitle,
            Function1 onChange, UiComposer composer, int changed, int defaults) {
        // The UiComposer is cast to Composer, so the object passed must also be a Composer.
        OptionRow(title, checked, modifier, subtitle, onChange, (Composer) composer, changed, defaults);
    }

    // A one-line text field with a placeholder
    public static final void InputField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean singleLine, int maxLines, Callback onImeAction, boolean numericKeyboard,
            VisualTransformation visualTransformation, Composer composer, int changed, int defaults) {
        OutlinedTextInput(value, onValueChange, modifier, placeholder, singleLine, maxLines, onImeAction, numericKeyboard,
                visualTransformation, composer, changed, defaults);
    }

    // A titled sheet of menu items; a null item draws a separator
    public static final void MenuSheet(String title, List items, Callback onDismiss, Composer composer, int changed) {
        ChipList(title, items, onDismiss, composer, changed);
    }

    /**
     * Forwards to ChipList exactly as MenuSheet does, flags included.
     */
    public static final void popupMenu(String title, List items, Callback onDismiss, Composer composer, int changed) {
        ChipList(title, items, onDismiss, composer, changed);
    }

    public static final void PillButton(String label, Modifier modifier, boolean selected, boolean highlighted,
            boolean enabled, int icon, Callback onClick, Composer composer, int changed, int defaults) {
        // Forwards to PresenceRow in the same argument order, so its defaults bits keep their
        // meaning here.
        PresenceRow(label, modifier, selected, highlighted, enabled, icon, onClick, composer, changed, defaults);
    }

    public static final void ToolButton(int icon, Modifier modifier, long tint, int badgeCount, boolean enabled,
            Callback onClick, Composer composer, int changed, int defaults) {
        // Forwards to IconWithBadge; defaults bits 4, 8 and 0x10 still select the default tint,
        // badge count and enabled state.
        IconWithBadge(icon, modifier, tint, badgeCount, enabled, onClick, composer, changed, defaults);
    }

    // The picture when there is one, otherwise the first letter on a tinted square
    public static final void Avatar(Bitmap avatar, Modifier modifier, int size, String name, Composer composer,
            int changed) {
        // Avatar opens no restart group of its own; the two branches open replaceable groups under
        // different keys and share one end(false).
        if (avatar != null) {
            composer.startReplaceableGroup(-1915020446);
            // Flags 0 leave every field empty, so BitmapImage compares the bitmap, size and
            // description itself; the caller's changed is not forwarded.
            BitmapImage(avatar, modifier, size, name, composer, 0);
        } else {
            composer.startReplaceableGroup(-1915016083);
            // A null name falls back to "?".
            ChatComponents.buddyAvatar(null, name != null ? name : "?", size, composer, 0);
        }
        composer.end(false);
    }

    public static final void AvatarImage(Bitmap avatar, Modifier modifier, int size, String description,
            Composer composer, int changed) {
        // Forwards every argument, including the caller's flags, to BitmapImage.
        BitmapImage(avatar, modifier, size, description, composer, changed);
    }

    public static final void IconGlyph(int icon, Modifier modifier, dp tint, int size, Composer composer, int changed,
            int defaults) {
        // A null tint stays null, so SpriteIcon keeps the sheet's own pixel colours and uses 0 as
        // the tint part of the cache key.
        SpriteIcon(icon, modifier, tint != null ? new FontSize(tint.a) : null, size, composer, changed, defaults);
    }

    // One symbol from the emoji sheet: 16x16 cells laid out 40 per row, numbered from 1
    public static final void EmojiGlyph(int symbol, Modifier modifier, int size, Composer composer, int changed) {
        // SpriteIcon stores entries only for icons of 1 or more, so the negated key of a positive
        // symbol, such as (-3, 0) for symbol 3, never matches a stored icon.
        IconKey key = new IconKey(-symbol, 0);
        BitmapHolder cell = (BitmapHolder) iconCache.get(key);
        Bitmap sheet = AppResources.current().resources().symbols;
        // The cache is read on every call, outside remember; a symbol below 1, a missing sheet or
        // a cell past the sheet's edge leaves cell null and caches nothing.
        if (cell == null && sheet != null && symbol >= 1) {
            // Symbol 41 gives (41 - 1) % 40 = 0 and (41 - 1) / 40 = 1, so the cell starts at left
            // 0 and top 16.
            int left = (symbol - 1) % 40 * 16;
            int top = (symbol - 1) / 40 * 16;
            if (left + 16 <= sheet.getWidth() && top + 16 <= sheet.getHeight()) {
                // The cell is cut straight from the sheet with no recolouring, unlike SpriteIcon's
                // tinted cells.
                cell = new BitmapHolder(Bitmap.createBitmap(sheet, left, top, 16, 16));
                iconCache.put(key, cell);
            }
        }
        // A missing cell passes null to BitmapImage, which then remembers a null holder.
        BitmapImage(cell != null ? cell.bitmap : null, modifier, size, "", composer, 0);
    }

    public static final void NoticeBar(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Forwards to CaptionText, so empty text draws nothing here too.
        CaptionText(text, color, modifier, composer, changed, defaults);
    }

    public static final void Scaffold(Modifier modifier, ComposeSlot content, Composer composer, int changed,
            int defaults) {
        // A screen-long card: it scrolls when its content is taller than the window
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // changed & ~6 clears the modifier field so CenteredCard compares the new scrolled
        // modifier itself, and defaults & ~1 stops it from replacing that modifier with the base
        // modifier.
        CenteredCard(ScrollSupport.scrollable(base, ScrollSupport.rememberScroll(composer)), content, composer,
                changed & ~6, defaults & ~1);
    }

    public static final void StatusDot(String status, boolean idle, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // idle is passed through as StatusBadge's outlined flag.
        StatusBadge(status, idle, modifier, composer, changed, defaults);
    }

    public static final void StatusIndicator(String status, boolean outlined, Modifier modifier, Composer composer,
            int changed, int defaults) {
        StatusBadge(status, outlined, modifier, composer, changed, defaults);
    }

    public static final String statusText(String status) {
        // Returns the same labels as statusLabel, including "Offline" for unknown values.
        return statusLabel(status);
    }

    public static final void titledScreen(String title, Callback onBack, ScopedContent actions, ComposeSlot content,
            Composer composer, int changed, int defaults) {
        // Forwards to CardContainer; defaults bit 4 still selects the empty actions row.
        CardContainer(title, onBack, actions, content, composer, changed, defaults);
    }

    // The time of the current frame in milliseconds; reading it recomposes on every frame
    public static final long frameMillis(Composer composer) {
        // The two remembered slots are read in a fixed order, time state first and effect second;
        // swapping the order would hand each read the other's object.
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerCompanion.empty;
        if (remembered == empty) {
            // The state starts at SystemClock.uptimeMillis(), milliseconds since boot, so the
            // first call returns a current time before the effect writes to it.
            remembered = new LongState(android.os.SystemClock.uptimeMillis());
            composer.updateRememberedValue(remembered);
        }
        LongState time = (LongState) remembered;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new ColorTickerEffect(time, null, (byte) 4);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed by the constant UnitValue.INSTANCE, so its key never changes across
        // recompositions.
        UiSupport.launchedEffect(composer, (SuspendBlock) effect, UnitValue.INSTANCE);
        return time.getLongValue();
    }

    // A dot of cells around (x, y): one cell for radius 0, a plus for 1, a filled disc above
    public static final void drawDot(DrawScope scope, int x, int y, int radius, long color) {
        // Only cells with row² + column² <= radius² are drawn: radius 1 draws 5 cells, radius 2
        // draws 13 because (±2, ±1) at 5 exceeds 4, and a negative radius draws nothing since the
        // loops never start.
        for (int row = -radius; row <= radius; row++) {
            for (int column = -radius; column <= radius; column++) {
                if (row * row + column * column <= radius * radius) {
                    // Unlike drawDisc, the dot is centred on the passed (x, y), not on (4, 4).
                    drawCell(scope, x + column, y + row, color);
                }
            }
        }
    }

    public static final void drawPixel(DrawScope scope, int x, int y, long color) {
        drawCell(scope, x, y, color);
    }

    public static final void drawScaledRect(DrawScope scope, int x, int y, int width, int height, long color) {
        drawCellRect(scope, x, y, width, height, color);
    }

    // Remembers a colour value that a launched effect keeps updating
    public static final long rememberAnimatedColor(Composer composer) {
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerCompanion.empty;
        if (remembered == empty) {
            int marker = StateDefaults.marker;
            // The colour state starts at 0L, so the first call returns 0 until the effect writes a
            // colour.
            remembered = new LongState(0L);
            composer.updateRememberedValue(remembered);
        }
        LongState color = (LongState) remembered;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            // ColorTickerEffect is built with tag 3 here and tag 4 in frameMillis; both uses are
            // keyed by the constant UnitValue.INSTANCE.
            effect = new ColorTickerEffect(color, null, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        UiSupport.launchedEffect(composer, (SuspendBlock) effect, UnitValue.INSTANCE);
        return color.getLongValue();
    }

    // Fills a width x height block of logical pixels starting at (x, y)
    public static final void drawCellRect(DrawScope scope, int x, int y, int width, int height, long color) {
        float pixel = UiSupport.pixelSize;
        // With a pixelSize of 3, x 2, y 5, width 4 and height 1, the block starts at (6, 15) and
        // measures 12 by 3.
        DrawScope.drawRectDefault(scope, color, UiHelpers.offset(x * pixel, y * pixel),
                TextSupport.size(width * pixel, height * pixel), 120);
    }

    // Fills one logical pixel of the scaled sprite grid
    public static final void drawCell(DrawScope scope, int x, int y, long color) {
        // Forces a NullPointerException for a null scope before any drawing.
        scope.getClass();
        float pixel = UiSupport.pixelSize;
        // Each cell is a pixelSize square at (x * pixelSize, y * pixelSize), so negative
        // coordinates land left of or above the origin.
        DrawScope.drawRectDefault(scope, color, UiHelpers.offset(x * pixel, y * pixel), TextSupport.size(pixel, pixel),
                120);
    }
}
