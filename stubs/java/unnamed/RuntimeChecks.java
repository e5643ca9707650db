// Stand-in for kotlin's range checks and a log warning (merged holder).
package unnamed;

public final class RuntimeChecks {
    public static void checkRangeEnd(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
