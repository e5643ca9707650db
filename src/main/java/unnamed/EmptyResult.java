/*
 * Each method switches on kind, yet every branch gives the same answer, so all instances behave
 * alike whatever byte is passed in.
 */
package unnamed;

import java.util.Map;

/**
 * Layout result with zero size and no alignment lines.
 */
public final class EmptyResult implements MeasureResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    private final void noOpAlt() {}

    @Override
    public final int height() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int width() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map alignmentLines() {
        switch (kind) {
            case 0:
                // One shared EMPTY instance is handed back on every call instead of a new map.
                return EmptyHeaders.EMPTY;
            default:
                return EmptyHeaders.EMPTY;
        }
    }

    @Override
    public final void place() {
        // There is nothing to position, so both branches return at once.
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
