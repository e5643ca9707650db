// Stand-in for Compose's size, padding and offset modifiers (merged SizeKt/PaddingKt/OffsetKt); sizes in dp.
package androidx.compose.foundation.layout;

import unnamed.ElementChain;
import unnamed.Padding;
import unnamed.UiElements;
import unnamed.qp0;

public final class a {
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(1f, 1f);

    private static final float U = Float.NaN;

    /** fillMaxWidth(fraction) */
    public static ElementChain b(qp0 m, float fraction) {
        return m.d(new FillElement(fraction, 0f));
    }

    /** height(dp) */
    public static ElementChain c(qp0 m, float height) {
        return m.d(new UiElements.SizeLimits(U, U, height, height, 0, 0));
    }

    /** heightIn(min, max); NaN = unspecified */
    public static ElementChain d(qp0 m, float min, float max) {
        return m.d(new UiElements.SizeLimits(U, U, min, max, 0, 0));
    }

    /** offset { IntOffset } */
    public static ElementChain e(qp0 m, Object offset) {
        return m.d(new UiElements.Offset(0, 0, offset));
    }

    /** size(width, height) */
    public static ElementChain f(qp0 m, float width, float height) {
        return m.d(new UiElements.SizeLimits(width, width, height, height, 0, 0));
    }

    /** padding(PaddingValues) */
    public static ElementChain g(qp0 m, Padding p) {
        return k(m, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static ElementChain h(qp0 m, float all) {
        return k(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ElementChain i(qp0 m, float horizontal, float vertical) {
        return k(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 = horizontal 0, 2 = vertical 0 */
    public static ElementChain j(qp0 m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ElementChain k(qp0 m, float start, float top, float end, float bottom) {
        return m.d(new UiElements.PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 make that side 0 */
    public static ElementChain l(qp0 m, float start, float top, float end, float bottom, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** size(dp) */
    public static ElementChain n(qp0 m, float size) {
        return f(m, size, size);
    }

    /** width(dp) */
    public static ElementChain r(qp0 m, float width) {
        return m.d(new UiElements.SizeLimits(width, width, U, U, 0, 0));
    }
}
