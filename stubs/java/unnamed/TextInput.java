// Stand-in for Compose's text input service: the focused text field, its IME connection (BaseInputConnection), focus and clipboard.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextInput {
    /** The field with focus, or null. */
    static Field focused;

    public static boolean active() {
        return focused != null;
    }

    /** The IME's connection to the focused field; null when no field has focus. */
    public static InputConnection connect(View host, EditorInfo out) {
        Field field = focused;
        if (field == null) {
            return null;
        }
        field.options.fill(out, field.singleLine);
        out.initialSelStart = Selection.getSelectionStart(field.editable);
        out.initialSelEnd = Selection.getSelectionEnd(field.editable);
        return new Connection(host, field);
    }

    /** Moves the focus to field (null clears it) and tells the fields' onFocusChanged handlers. */
    public static void focus(Field field) {
        Field old = focused;
        if (old == field) {
            return;
        }
        focused = field;
        if (old != null) {
            old.focusChanged(false);
        }
        if (field != null) {
            field.focusChanged(true);
        }
        showKeyboard(field != null);
    }

    static void showKeyboard(boolean show) {
        Field field = focused;
        View host = field == null ? null : field.host();
        if (host == null) {
            return;
        }
        InputMethodManager imm = host.getContext().getSystemService(InputMethodManager.class);
        if (show) {
            host.requestFocus();
            imm.restartInput(host);
            imm.showSoftInput(host, 0);
        } else {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    /** BasicTextField: value is a String or a TextFieldValue; onValueChange gets the same kind. */
    static void field(Composer composer, Object value, Function1 onValueChange, Object modifier, boolean readOnly,
            TextStyle style, KeyboardConfig options, KeyboardHandlers actions, boolean singleLine, int maxLines,
            int minLines, Object cursorColor, Object decoration) {
        composer.startReplaceableGroup(0x7e48);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Field)) {
            slot = new Field();
            composer.updateRememberedValue(slot);
        }
        Field field = (Field) slot;
        field.context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Line limits out of range are coerced here: maxLines of 0 or less becomes unlimited, and
        // minLines is raised to at least 1. Compose's BasicTextField instead rejects such limits
        // with IllegalArgumentException.
        field.update(value, onValueChange, readOnly, style, options == null ? new KeyboardConfig(0, 1, 0) : options,
                actions, singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), cursorColor);
        qp0 mod = (qp0) ModifierMaterializer.materialize(composer, modifier == null ? EmptyElement.INSTANCE : (qp0) modifier);
        mod = Modifier.join(mod, new ClickableElement(null, null, !readOnly, null, field));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(UiMeasurePolicy.box(null, true), NodeSetter.INSTANCE);
        composer.apply(mod, NodeSetter.INSTANCE);
        composer.apply(field, field.nodeSetter);
        if (decoration != null) {
            ((Callback) decoration).invoke(field.inner, composer, 6);
        } else {
            field.inner.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** One text field's editing state, kept across passes. */
    static final class Field implements Callback, Composer.Leaving {
        final SpannableStringBuilder editable = new SpannableStringBuilder();
        Context context;
        UiLayoutNode node;
        Object value;
        Function1 onValueChange;
        boolean readOnly, singleLine;
        TextStyle style;
        KeyboardConfig options;
        KeyboardHandlers actions;
        int maxLines, minLines;
        int cursorColor = 0xff000000;
        TextSupport.TextLayout layout;

        final Function2 nodeSetter = new Function2() {
            @Override
            public Object invoke(Object node, Object field) {
                Field.this.node = (UiLayoutNode) node;
                return Unit.INSTANCE;
            }
        };

        /** The inner text field the decoration box places: the editable text node. */
        final Function2 inner = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                layout = TextSupport.emit((Composer) composer, editable.toString(), null, style, 1, !singleLine,
                        singleLine ? 1 : maxLines, minLines, 0, null);
                layout.editable = true;
                layout.cursor = focused == Field.this ? Selection.getSelectionEnd(editable) : -1;
                layout.cursorColor = cursorColor;
                return Unit.INSTANCE;
            }
        };

        void update(Object value, Function1 onValueChange, boolean readOnly, TextStyle style, KeyboardConfig options,
                KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines, Object cursorColor) {
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.style = style;
            this.options = options;
            this.actions = actions;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            if (cursorColor instanceof Number) {
                this.cursorColor = TextStyle.argb(((Number) cursorColor).longValue());
            }
            String text;
            long selection;
            if (value instanceof TextFieldValue) {
                text = ((TextFieldValue) value).annotatedString.J;
                selection = ((TextFieldValue) value).selection;
            } else {
                text = value == null ? "" : value.toString();
                selection = editable.toString().equals(text) && Selection.getSelectionStart(editable) >= 0
                        ? TextRange.pack(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable))
                        : TextRange.pack(text.length(), text.length());
            }
            this.value = value;
            boolean same = editable.toString().equals(text)
                    && Selection.getSelectionStart(editable) == TextRange.start(selection)
                    && Selection.getSelectionEnd(editable) == TextRange.end(selection);
            if (!same) {
                if (!editable.toString().equals(text)) {
                    BaseInputConnection.removeComposingSpans(editable);
                    editable.replace(0, editable.length(), text);
                }
                Selection.setSelection(editable, TextRange.start(selection), TextRange.end(selection));
            }
        }

        /** After an edit of the editable: hands the new value to onValueChange. */
        void sync() {
            String text = editable.toString();
            int start = Math.max(0, Selection.getSelectionStart(editable));
            int end = Math.max(0, Selection.getSelectionEnd(editable));
            Object next;
            if (value instanceof TextFieldValue) {
                TextFieldValue old = (TextFieldValue) value;
                if (old.annotatedString.J.equals(text) && TextRange.start(old.selection) == start && TextRange.end(old.selection) == end) {
                    return;
                }
                next = new TextFieldValue(new StyledText(text), TextRange.pack(start, end));
            } else {
                if (text.equals(value == null ? "" : value.toString())) {
                    return;
                }
                next = text;
            }
            value = next;
            if (layout != null) {
                layout.cursor = end;
            }
            onValueChange.invoke(next);
            // The next pass shows the value the caller kept (or the old one if it kept none).
            Composer.stateChanged();
        }

        void replace(int start, int end, CharSequence text) {
            editable.replace(start, end, text);
            int cursor = start + text.length();
            Selection.setSelection(editable, cursor);
            sync();
        }

        boolean key(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN || readOnly) {
                return true;
            }
            int start = Math.max(0, Selection.getSelectionStart(editable));
            int end = Math.max(0, Selection.getSelectionEnd(editable));
            int lo = Math.min(start, end), hi = Math.max(start, end);
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    if (lo != hi) {
                        replace(lo, hi, "");
                    } else if (lo > 0) {
                        replace(lo - 1, lo, "");
                    }
                    return true;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    if (lo != hi) {
                        replace(lo, hi, "");
                    } else if (hi < editable.length()) {
                        replace(lo, lo + 1, "");
                    }
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (singleLine) {
                        action(EditorInfo.IME_ACTION_DONE);
                    } else {
                        replace(lo, hi, "\n");
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    Selection.setSelection(editable, Math.max(0, lo == hi ? lo - 1 : lo));
                    sync();
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    Selection.setSelection(editable, Math.min(editable.length(), lo == hi ? hi + 1 : hi));
                    sync();
                    return true;
                default:
                    int c = event.getUnicodeChar();
                    if (c != 0) {
                        replace(lo, hi, new String(Character.toChars(c)));
                    }
                    return true;
            }
        }

        /** The IME's action key: runs the field's keyboard action, or hides the keyboard. */
        void action(int editorAction) {
            // editorAction is ignored, so onDone runs for every action key. Compose instead runs
            // the KeyboardActions handler that matches the ImeAction, such as onGo, onSearch or
            // onSend.
            if (actions != null && actions.onDone != null) {
                actions.onDone.invoke(this);
            } else {
                showKeyboard(false);
            }
        }

        void focusChanged(boolean focus) {
            if (node != null) {
                for (Modifier.Element e : node.elements) {
                    if (e instanceof UiElements.FocusChanged) {
                        ((Function1) ((UiElements.FocusChanged) e).handler).invoke(focus);
                    }
                }
            }
            if (layout != null) {
                layout.cursor = focus ? Selection.getSelectionEnd(editable) : -1;
            }
            Composer.stateChanged();
        }

        /** The view that holds this field (the one that answers onCheckIsTextEditor). */
        View host() {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            return c instanceof Activity ? find(((Activity) c).getWindow().getDecorView()) : null;
        }

        private static View find(View view) {
            if (view.onCheckIsTextEditor()) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** A tap on the field gives it the focus. */
        @Override
        public Object invoke() {
            if (!readOnly) {
                if (focused == this) {
                    showKeyboard(true);
                } else {
                    focus(this);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void leave() {
            if (focused == this) {
                showKeyboard(false);
                focused = null;
            }
        }
    }

    /** The IME side: edits go to the field's editable, then to onValueChange. */
    static final class Connection extends BaseInputConnection {
        final Field field;

        Connection(View host, Field field) {
            super(host, true);
            this.field = field;
        }

        @Override
        public Editable getEditable() {
            return field.editable;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            boolean done = field.readOnly || super.commitText(text, newCursorPosition);
            field.sync();
            return done;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            boolean done = field.readOnly || super.setComposingText(text, newCursorPosition);
            field.sync();
            return done;
        }

        @Override
        public boolean finishComposingText() {
            boolean done = super.finishComposingText();
            field.sync();
            return done;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean done = field.readOnly || super.deleteSurroundingText(beforeLength, afterLength);
            field.sync();
            return done;
        }

        @Override
        public boolean setSelection(int start, int end) {
            boolean done = super.setSelection(start, end);
            field.sync();
            return done;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // The event is handled in the field rather than dispatched to the view hierarchy as
            // BaseInputConnection does. Key-up events and read-only fields still report true.
            return field.key(event);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            // Runs the field's action here, where BaseInputConnection's default turns an editor
            // action into an Enter key press.
            field.action(editorAction);
            return true;
        }

        /** The text menu: select all, and cut, copy and paste through the clipboard (label "vos"). */
        @Override
        public boolean performContextMenuAction(int id) {
            // BaseInputConnection's own version does nothing and returns false. Here select all,
            // copy, cut and paste act on the editable and the clipboard, and other ids still
            // return false.
            Editable text = field.editable;
            int lo = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
            int hi = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
            ClipboardManager clipboard = field.context.getSystemService(ClipboardManager.class);
            if (id == android.R.id.selectAll) {
                Selection.setSelection(text, 0, text.length());
                field.sync();
            } else if ((id == android.R.id.copy || id == android.R.id.cut) && lo < hi) {
                clipboard.setPrimaryClip(ClipData.newPlainText("vos", text.subSequence(lo, hi).toString()));
                if (id == android.R.id.cut && !field.readOnly) {
                    field.replace(lo, hi, "");
                }
            } else if (id == android.R.id.paste && !field.readOnly && clipboard.hasPrimaryClip()) {
                CharSequence paste = clipboard.getPrimaryClip().getItemAt(0).coerceToText(field.context);
                field.replace(lo, hi, paste);
            } else {
                return false;
            }
            return true;
        }
    }
}
