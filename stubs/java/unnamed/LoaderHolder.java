// Stand-in for emoji2's font provider lookup result: the metadata loader it found.
package unnamed;

public final class LoaderHolder {
    public final EmojiMetadataLoader loader;

    public LoaderHolder(EmojiMetadataLoader loader) {
        this.loader = loader;
    }
}
