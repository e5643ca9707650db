// Stand-in for Compose's BasicText: a text node measured and drawn with android.text.StaticLayout (size = packed Size).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

public final class TextSupport {
    public static long size(float width, float height) {
        return Size.pack(width, height);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines); defaults: bit 1 modifier, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines. */
    public static void text(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        emit(composer, text, modifier, (TextStyle) style, overflow, softWrap, maxLines, minLines, defaults, null);
    }

    /** The same for styled text: span styles and links (a tap on a link opens it). */
    public static void text(StyledText text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        emit(composer, text, modifier, (TextStyle) style, overflow, softWrap, maxLines, minLines, defaults, null);
    }

    /** Emits one text node; returns its layout (the text field draws its cursor through it). */
    static TextLayout emit(Composer composer, Object text, Object modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, int defaults, qp0 extra) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        composer.startReplaceableGroup(0x7e47);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TextLayout)) {
            slot = new TextLayout();
            composer.updateRememberedValue(slot);
        }
        TextLayout layout = (TextLayout) slot;
        layout.context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        layout.density = composer.currentCompositionLocalMap().density;
        // A maxLines of zero or less becomes unlimited here, while Compose's BasicText rejects
        // non-positive minLines or maxLines as invalid.
        layout.set(text, style, (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 ? 1 : minLines);
        qp0 mod = (qp0) ModifierMaterializer.materialize(composer, modifier == null ? EmptyElement.INSTANCE : (qp0) modifier);
        if (layout.links()) {
            mod = Modifier.join(mod, new androidx.compose.foundation.ClickableElement(null, null, true, null, layout));
        }
        mod = Modifier.join(Modifier.join(mod, extra), layout.draw);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(layout, layout);
        composer.apply(mod, NodeSetter.INSTANCE);
        composer.end(true);
        composer.end(false);
        return layout;
    }

    /** A text node's measure policy, its node setter, its draw element and its link tap. */
    static final class TextLayout implements MeasurePolicy, Function2, Callback {
        CharSequence text = "";
        String plain = "";
        TextStyle style;
        int overflow, maxLines, minLines;
        boolean softWrap;
        float density = 1f;
        android.content.Context context;
        StaticLayout layout;
        List<TextSpanEntry> links = new ArrayList<>();
        /** The text field's cursor offset (-1: none) and colour. */
        int cursor = -1;
        int cursorColor = 0xff000000;
        /** A text field's text: its width leaves room for the cursor. */
        boolean editable;
        final Modifier.Element draw = new Modifier.Element() {
            @Override
            public void draw(DrawScope scope, Runnable content) {
                content.run();
                android.graphics.Canvas canvas = scope.getNativeCanvas();
                canvas.save();
                if (overflow != 3) {
                    canvas.clipRect(0f, 0f, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()));
                }
                paint(canvas, Size.getWidth(scope.getSize()));
                canvas.restore();
            }
        };

        void set(Object text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            links.clear();
            if (text instanceof StyledText) {
                StyledText styled = (StyledText) text;
                this.plain = styled.J;
                this.text = spanned(styled);
            } else {
                this.plain = text == null ? "" : text.toString();
                this.text = this.plain;
            }
        }

        boolean links() {
            return !links.isEmpty();
        }

        private CharSequence spanned(StyledText styled) {
            SpannableString s = new SpannableString(styled.J);
            for (Object o : styled.M) {
                TextSpanEntry e = (TextSpanEntry) o;
                int start = Math.max(0, Math.min(e.start, s.length())), end = Math.max(start, Math.min(e.end, s.length()));
                if (e.item instanceof LinkSpan) {
                    links.add(e);
                } else if (e.item instanceof tf1 || e.item instanceof SpanStyle) {
                    // Letter spacing, shadow, baseline shift and the other span attributes are
                    // never applied in this stub, while Compose turns them into spans as well.
                    tf1 span = e.item instanceof tf1 ? (tf1) e.item : SpanAttributes.of((SpanStyle) e.item);
                    int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                    if (span.a != null && span.a.color != ColorEntry.unspecified) {
                        s.setSpan(new ForegroundColorSpan(TextStyle.argb(span.a.color)), start, end, flags);
                    }
                    if ((span.b & 0xff00000000L) != 0) {
                        // An em size is scaled from 14sp in this stub, whereas Compose sizes it
                        // relative to the surrounding text size.
                        s.setSpan(new AbsoluteSizeSpan(Math.round(TextStyle.px(span.b, density, 14f))), start, end, flags);
                    }
                    if (span.c != null || span.d != null || span.f != null) {
                        q50 family = span.f != null ? span.f : style.spanStyle.f != null ? style.spanStyle.f : q50.DEFAULT;
                        FontWeight weight = span.c != null ? span.c : style.spanStyle.c;
                        FontStyle slant = span.d != null ? span.d : style.spanStyle.d;
                        Typeface typeface = family.typeface(weight, slant == null ? 0 : slant.value);
                        s.setSpan(new TypefaceSpan(typeface), start, end, flags);
                    }
                    if (span.l != ColorEntry.unspecified && span.l != 0L) {
                        s.setSpan(new BackgroundColorSpan(TextStyle.argb(span.l)), start, end, flags);
                    }
                    int decoration = span.m == null ? 0 : span.m.mask;
                    if ((decoration & 1) != 0) {
                        s.setSpan(new UnderlineSpan(), start, end, flags);
                    }
                    if ((decoration & 2) != 0) {
                        s.setSpan(new StrikethroughSpan(), start, end, flags);
                    }
                }
            }
            return s;
        }

        /** The node setter: this node shows this text and measures with this policy. */
        @Override
        public Object invoke(Object node, Object value) {
            ((UiLayoutNode) node).text = plain;
            ((UiLayoutNode) node).measurePolicy = this;
            return Unit.INSTANCE;
        }

        @Override
        public long measure(UiLayoutNode node, List<UiLayoutNode> children, long constraints) {
            TextPaint paint = style.paint(density);
            int maxWidth = Constraints.maxWidth(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint) + (editable ? Math.max(1f, density * 2f) : 0f));
            int width = Constraints.constrainWidth(constraints, softWrap ? Math.min(desired, maxWidth) : desired);
            int layoutWidth = softWrap ? width : Math.max(width, desired);
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(layoutWidth, 0))
                    .setAlignment(style.layoutAlignment()).setIncludePad(false).setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            layout = builder.build();
            int height = layout.getLineBottom(Math.min(layout.getLineCount(), maxLines) - 1);
            if (minLines > layout.getLineCount()) {
                Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                height += (minLines - layout.getLineCount()) * (metrics.descent - metrics.ascent);
            }
            return Constraints.size(width, Constraints.constrainHeight(constraints, height));
        }

        /** Draws the layout; a field's cursor is kept in view by shifting a too-wide line left. */
        void paint(android.graphics.Canvas canvas, float width) {
            if (layout == null) {
                return;
            }
            float caret = Math.max(1f, density * 2f);
            int offset = Math.max(0, Math.min(cursor, layout.getText().length()));
            float x = layout.getPrimaryHorizontal(offset);
            if (cursor >= 0 && x + caret > width) {
                canvas.translate(width - x - caret, 0f);
            }
            layout.draw(canvas);
            if (cursor >= 0) {
                int line = layout.getLineForOffset(offset);
                Paint paint = new Paint();
                paint.setColor(cursorColor);
                canvas.drawRect(x, layout.getLineTop(line), x + caret, layout.getLineBottom(line), paint);
            }
        }

        /** A tap on the text: opens the first link (the host gives no position). */
        @Override
        public Object invoke() {
            // Opens the first link wherever the text is tapped, whereas Compose opens only the
            // link under the tap.
            if (!links.isEmpty()) {
                ((LinkSpan) links.get(0).item).open(context);
            }
            return Unit.INSTANCE;
        }
    }
}
