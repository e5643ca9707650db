package unnamed;

import java.util.Map;

public final class KeyedState {
    public final SaveableStateRegistry entries;
    public final Object key;
    public boolean active = true;

    public KeyedState(SaveableStateHolderImpl registry, Object key) {
        this.key = key;
        // map is null when registry.a has no entry for key, and it reaches SaveableStateRegistry as is.
        Map map = (Map) registry.a.get(key);
        k2 callback = new k2(registry, (byte) 29);
        Saver keys = SaverKt.a;
        this.entries = new SaveableStateRegistry(map, callback);
    }
}
