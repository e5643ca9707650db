// Stand-in for emoji2's MetadataRepoLoaderCallback: told when loading the emoji font fails.
package unnamed;

public interface EmojiLoadCallback {
    void onFailed(Throwable throwable);
}
