/*
 * A disposal step that first saves registry state into a shared map, then drops the token. When
 * state.b is true, a non-empty map from state.c.d() is stored under state.a and an empty map
 * removes that key. The token is removed from cache.b either way.
 */
package unnamed;

import java.util.Map;

public final class RemoveEntryTask implements DisposableEffectResult {
    public final RegistryHolder state;
    public final SaveableStateHolderImpl cache;
    public final Object token;

    public RemoveEntryTask(RegistryHolder state, SaveableStateHolderImpl cache, Object token) {
        this.state = state;
        this.cache = cache;
        this.token = token;
    }

    @Override
    public final void a() {
        Map map = this.cache.a;
        if (this.state.b) {
            Map current = this.state.c.d();
            boolean isEmpty = current.isEmpty();
            Object key = this.state.a;
            if (isEmpty) {
                map.remove(key);
            } else {
                map.put(key, current);
            }
        }
        this.cache.b.remove(this.token);
    }
}
