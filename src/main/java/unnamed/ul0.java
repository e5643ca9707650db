package unnamed;

import java.util.ArrayList;

/** A bbs answer as the profile card reads it (see CommandResult). */
public interface ul0 {
    ArrayList a(String tag);
}
