// Stand-in for Compose's LazyLayoutItemProvider.
package unnamed;

public interface ItemSource {
    int getItemCount();

    Object getContentType(int index);

    Object getKey(int index);

    int getIndex(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);
}
