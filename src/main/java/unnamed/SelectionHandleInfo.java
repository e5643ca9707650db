/*
 * Immutable value for one selection handle: the handle, a long position, an int anchor code and
 * visibility, with value equality, a matching hash and a readable toString.
 */
package unnamed;

/** State of the handle for selection */
public final class SelectionHandleInfo {
    public final Handle handle;

    public final long position;

    public final int anchor;

    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                // Handles are compared by reference, and positions through TimeSpan.isEqual rather
                // than a plain long comparison.
                if (this.handle == other.handle
                        && TimeSpan.isEqual(this.position, other.position)
                        && this.anchor == other.anchor
                        && this.visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int targetInt = this.handle.hashCode() * 31;
        long targetLong = this.position;
        // Folds in the handle hash, the position via mixHash, the anchor's ordinal and visibility,
        // multiplying by 31 between steps. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int d = ComposeLayout.mixHash(targetInt, 31, targetLong);
        int d2 = (ComposeLayout.ordinal(this.anchor) + d) * 31;
        return Boolean.hashCode(this.visible) + d2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=")
                .append(this.handle)
                .append(", position=");
        // The position is printed through TimeSpan.format, not as the raw long.
        sb.append((Object) TimeSpan.format(this.position));
        sb.append(", anchor=");
        String anchorStr = "null";
        int i = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other code prints "null".
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    anchorStr = "Right";
                }
            } else {
                anchorStr = "Middle";
            }
        } else {
            anchorStr = "Left";
        }
        sb.append(anchorStr);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
