package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object (see AppHolder). */
public abstract class kk1 {
    /** A text selection from start to end, packed (TextRange; see tm1). */
    public static long a(int start, int end) {
        return tm1.pack(start, end);
    }

    public static VosApp c() {
        return AppHolder.current();
    }
}
