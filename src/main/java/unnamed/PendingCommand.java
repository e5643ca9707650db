/*
 * Pairs a reply callback with its own list, created empty for each command, so the replies of
 * different commands never share rows.
 */
package unnamed;

import java.util.ArrayList;

/** A vchat command waiting for its OK or ERR; rows collects the reply lines before that. */
public final class PendingCommand {
    public final Callback callback;
    public final ArrayList rows = new ArrayList();

    public PendingCommand(Callback callback) {
        this.callback = callback;
    }
}
