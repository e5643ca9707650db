/*
 * Wraps one long value ts in a ListRow whose equals and hashCode use ts alone, so two rows with
 * the same ts are interchangeable as keys; toString prints it as Day(ts=...).
 */
package unnamed;

public final class DayTimestamp extends ListRow {
    public final long ts;

    public DayTimestamp(long ts) {
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayTimestamp)) {
            return false;
        }
        return this.ts == ((DayTimestamp) other).ts;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ts);
    }

    @Override
    public final String toString() {
        return "Day(ts=" + this.ts + ')';
    }
}
