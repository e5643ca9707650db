// Stand-in for Compose's LinkAnnotation: a tap on its range calls onClick, or opens url when there is none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkSpan {
    public final String url;
    public final Function0 onClick;

    public LinkSpan(String url, Function0 onClick) {
        this.url = url;
        this.onClick = onClick;
    }

    public LinkSpan() {
        this(null, null);
    }

    public LinkStyle getStyle() {
        return null;
    }

    public void open(Context context) {
        if (onClick != null) {
            onClick.invoke();
        } else if (url != null && context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
