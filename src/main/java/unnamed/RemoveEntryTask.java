package unnamed;

import java.util.Map;

public final class RemoveEntryTask implements DisposableEffectResult {
    public final RegistryHolder state;
    public final SaveableStateHolderImpl cache;
    public final Object token;

    public RemoveEntryTask(RegistryHolder r71Var, SaveableStateHolderImpl t71Var, Object obj) {
        this.state = r71Var;
        this.cache = t71Var;
        this.token = obj;
    }

    /**
     * Only when state.b is set, the state's current map is written back under state.a. An empty
     * map removes the key instead of storing it. The token is removed in every case.
     */
    @Override
    public final void a() {
        SaveableStateHolderImpl t71Var = this.cache;
        Map map = t71Var.a;
        RegistryHolder r71Var = this.state;
        if (r71Var.b) {
            Map map2 = r71Var.c.d();
            boolean isEmpty = map2.isEmpty();
            Object obj = r71Var.a;
            if (isEmpty) {
                map.remove(obj);
            } else {
                map.put(obj, map2);
            }
        }
        t71Var.b.remove(this.token);
    }
}
