/*
 * Pairs a Handler fixed at construction with a HashMap that starts empty.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerMap {
    public final HashMap map = new HashMap<>();
    public final Handler handler;

    public HandlerMap(Handler handler) {
        this.handler = handler;
    }
}
