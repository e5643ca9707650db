/*
 * Groups one poll row with its option rows. Both lists are held as given, and their fields are
 * read by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A poll: its POLL row (1 id and title... 2 closed "1", 3 total votes, 4 my option) and its OPTION
 * rows (1 id, 2 name, 3 votes).
 */
public final class PollModel {
    public final List row;
    public final ArrayList options;

    public PollModel(List row, ArrayList options) {
        this.row = row;
        this.options = options;
    }
}
