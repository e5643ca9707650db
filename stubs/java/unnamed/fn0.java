// Stand-in for Compose's LocaleList.
package unnamed;

import java.util.Locale;

public final class fn0 {
    public final Locale locale;

    public fn0(Locale locale) {
        this.locale = locale;
    }
}
