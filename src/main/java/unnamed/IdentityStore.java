/*
 * Wraps the SharedPreferences file named "identity" and answers two questions from it. isActive
 * needs a non-empty credential, and isReady also needs a non-empty id. A missing key reads as the
 * empty string, so an absent value counts the same as an unset one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This device's vnet identity, saved by pairing: server, key, sk, isk, credential, inbox, id, dev
 * and hostname.
 */
public abstract class IdentityStore {
    public final SharedPreferences prefs;

    protected IdentityStore(Context context) {
        this.prefs = context.getSharedPreferences("identity", 0);
    }

    /** Paired: there is a credential to join vnet with. */
    public final boolean isActive() {
        return prefs.getString("credential", "").length() > 0;
    }

    /** Paired, and the account id is known. */
    public final boolean isReady() {
        return isActive() && prefs.getString("id", "").length() > 0;
    }
}
