// Stand-in for Kotlin's Result.throwOnFailure and Compose's KeyEvent.key (a key as a packed long).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtil {
    // kotlinx.coroutines' launch(scope, context, start, block) with its default mask, and withContext
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation cont) {
        return Coroutines.withContext(context, block, cont);
    }

    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }

    public static long codeOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
