// Stand-in for Compose's Composer as the UiComposer files name it: the same composer, these members only.
package unnamed;

public abstract class UiComposer {
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract RestartScope endRestartGroup();

    public abstract Object consume(Object key);
}
