/*
 * Immutable pair of int indices with value-based equality and hashing. The constructor assigns
 * both fields and then rejects a negative start, or an end below start, through ErrorReporter. The
 * throw null after each report only runs if the reporter returns, and then throws a
 * NullPointerException.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            ErrorReporter.throwIllegalArgument("negative start index");
            throw null;
        }
        if (end < start) {
            ErrorReporter.throwIllegalArgument("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (start != interval.start) {
            return false;
        }
        return end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times start plus end. For example, (2, 5) hashes to 67.
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        // Builds "Interval(start=" and the start, then ", end=". appendClosing adds the end value
        // and ')'.
        return ComposeLayout.appendClosing(new StringBuilder("Interval(start=").append(start).append(", end="), end, ')');
    }
}
