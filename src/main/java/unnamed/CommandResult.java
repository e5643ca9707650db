/*
 * Answers lookups on a parsed reply: rows scans lines in order for a tag, row takes its first
 * match, and error reads the first trailing field. Each entry of lines is cast to List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bbs command's answer: whether it ended in OK, the rows before that (each a list of fields, the
 * tag first) and the fields after OK or ERR.
 */
public final class CommandResult {
    public final boolean success;
    public final List lines;
    public final List rest;

    public CommandResult(boolean success, List lines, List rest) {
        this.success = success;
        this.lines = lines;
        this.rest = rest;
    }

    /** The ERR text, or a general one. */
    public final String error() {
        return !rest.isEmpty() ? (String) rest.get(0) : "something went wrong";
    }

    /** Every row with this tag, in order. */
    public final ArrayList rows(String tag) {
        ArrayList found = new ArrayList();
        for (Object line : lines) {
            List row = (List) line;
            // Empty rows are skipped before get(0) is called; tag must not be null, since
            // tag.equals is called on it.
            if (!row.isEmpty() && tag.equals(row.get(0))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row with this tag, or null. */
    public final List row(String tag) {
        ArrayList found = rows(tag);
        return found.isEmpty() ? null : (List) found.get(0);
    }
}
