/*
 * One class plays three parts that share the topic page, the view model, the topic id and the page
 * state. The object made by the first constructor builds the lazy list, adding one group per part
 * of the page. Each group holds a copy made by the second constructor with its item set, and that
 * copy draws its item when composed. Copies whose item is an Integer act as the Older and Newer
 * callbacks that move the page state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic's lazy list: its title, the poll, the posts and the pages. Made for one item it draws
 * that item; made for a page step (Integer) it is the "Older"/"Newer" button, moving the page
 * state it was given as hint.
 */
public final class TopicListContent implements Function1, Function3, g70 {
    public final TopicPage message;
    public final boolean locked;
    public final BbsRequests viewModel;
    public final long topicId;
    public final MutableState errorState;
    public final MutableState page;
    public final Object item;

    public TopicListContent(TopicPage message, boolean locked, BbsRequests viewModel, long topicId, MutableState errorState,
            MutableState page) {
        this.message = message;
        this.locked = locked;
        this.viewModel = viewModel;
        this.topicId = topicId;
        this.errorState = errorState;
        this.page = page;
        this.item = null;
    }

    /**
     * Copies every shared field from list and sets only item, which selects what the
     * three-argument invoke draws or, for an Integer, the page step.
     */
    public TopicListContent(TopicListContent list, Object item) {
        this.message = list.message;
        this.locked = list.locked;
        this.viewModel = list.viewModel;
        this.topicId = list.topicId;
        this.errorState = list.errorState;
        this.page = list.page;
        this.item = item;
    }

    // A page step
    @Override
    public final Object invoke() {
        // Adds the step to the current page, so page 3 with Older (-1) becomes 2; item must be the
        // Integer step.
        this.page.setValue(((Number) this.page.getValue()).intValue() + (Integer) this.item);
        return Unit.INSTANCE;
    }

    // The list
    @Override
    public final Object invoke(Object scopeArg) {
        ItemScope scope = (ItemScope) scopeArg;
        ItemScope.addGroup(scope, "title", new ComposableLambda(-1270370815, true, new TopicListContent(this, "title")), 2);
        if (this.message.poll != null) {
            ItemScope.addGroup(scope, "poll", new ComposableLambda(-1270370814, true, new TopicListContent(this, "poll")), 2);
        }
        for (Object post : this.message.posts) {
            // A post's key is "p:" plus its id string at row index 1, so the key follows the post
            // rather than its position in the list.
            ItemScope.addGroup(scope, "p:" + ((List) post).get(1), new ComposableLambda(-1270370813, true,
                    new TopicListContent(this, post)), 2);
        }
        if (this.message.pages > 1) {
            ItemScope.addGroup(scope, "pages", new ComposableLambda(-1270370812, true, new TopicListContent(this, "pages")), 2);
        }
        return Unit.INSTANCE;
    }

    // One item
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ("title".equals(this.item)) {
            List topic = this.message.topic;
            // Topic row index 2 is the title; a row of two or fewer fields shows an empty title.
            StatusUiKt.SectionTitle(topic.size() > 2 ? (String) topic.get(2) : "", null, composer, 0);
        } else if ("poll".equals(this.item)) {
            // The poll's selection starts at 0 and is remembered across recompositions of this
            // item.
            Object selected = composer.rememberedValue();
            if (selected == ComposerCompanion.empty) {
                selected = StateFactory.mutableStateOf(0, null);
                composer.updateRememberedValue(selected);
            }
            // options are copied into a new ArrayList, so PollModel gets its own list rather than
            // the page's.
            new PollOptionsPanel(this.message.poll, new PollModel(this.message.poll, new ArrayList(this.message.options)),
                    this.viewModel, this.topicId, (MutableState) selected, (byte) 0).invoke(ColumnScopes.INSTANCE, composer, 0);
        } else if ("pages".equals(this.item)) {
            StatusUiKt.StyledText("page " + this.message.page + " of " + this.message.pages, null, ColorConstants2.hintText,
                    false, false, 0, 0, 0, composer, 0, 250);
            // Page 1 of 3 disables Older and enables Newer; on page 3 only Older is enabled.
            step("Older", -1, this.message.page > 1, composer);
            step("Newer", 1, this.message.page < this.message.pages, composer);
        } else {
            post((List) this.item, composer);
        }
        return Unit.INSTANCE;
    }

    private void step(String label, int delta, boolean enabled, Composer composer) {
        // Older and Newer each take their own remembered slot, in call order. The callback is made
        // once and still works later because it shares this object's page state.
        Object onClick = composer.rememberedValue();
        if (onClick == ComposerCompanion.empty) {
            onClick = new TopicListContent(this, delta);
            composer.updateRememberedValue(onClick);
        }
        StatusUiKt.PillButton(label, null, false, false, enabled, 0, (Callback) onClick, composer, 0, 42);
    }

    // A post: 1 id, 2 author (with their bbs picture), 3 time, 4 text, then the author's signature (field 4
    // of their USER row); my own posts can be edited
    private void post(List row, Composer composer) {
        String author = (String) row.get(2);
        // A time that does not parse becomes 0 before formatting.
        Long time = StringsKt.toLongOrNull((String) row.get(3));
        ItemUtil.avatar(author, 32, composer, 0);
        TextLines.userNameLink(author, true, composer, 0, 2);
        StatusUiKt.StyledText(ItemUtil.formatTimeAgo(time != null ? time : 0L), null, ColorConstants2.hintText, false, false,
                0, 0, 0, composer, 0, 250);
        MatrixUtils.markupText((String) row.get(4), null, 0L, false, 0, 0, composer, 0, 62);
        // The author's USER row comes from the page's users map; getOrNull gives null when that
        // row has no index 4.
        List user = (List) this.message.users.get(author);
        String signature = user != null ? (String) ListUtils.getOrNull(4, user) : null;
        if (signature != null && signature.length() > 0) {
            // Each branch opens exactly one replaceable group under its own key, and the shared
            // end below closes it. This keeps the slot layout apart for posts with and without a
            // signature.
            composer.startReplaceableGroup(1416515286);
            // Every [ is doubled before the signature goes to markupText, whereas the post text
            // above is passed as it is.
            MatrixUtils.markupText(StringsKt.replace(signature, "[", "[["), null, ColorConstants2.hintText, false, 0, 0,
                    composer, 0, 58);
        } else {
            composer.startReplaceableGroup(1416517910);
        }
        composer.end(false);
        // Only posts whose author equals BbsConfig.currentLabel get an Edit button, again inside a
        // group of its own.
        if (author.equals(BbsConfig.currentLabel)) {
            composer.startReplaceableGroup(1416520006);
            Object edit = composer.rememberedValue();
            if (edit == ComposerCompanion.empty) {
                Long id = StringsKt.toLongOrNull((String) row.get(1));
                // Made once per post slot, the target holds the post id (0 if it does not parse),
                // the topic, the editing flag and the current text.
                edit = new PostTarget(id != null ? id : 0L, this.topicId, true, (String) row.get(4));
                composer.updateRememberedValue(edit);
            }
            StatusUiKt.PillButton("Edit", null, false, false, true, 0, (Callback) edit, composer, 0, 42);
        } else {
            composer.startReplaceableGroup(1416526150);
        }
        composer.end(false);
        StatusUiKt.Separator(0, 0, composer, ModifierCompanion.INSTANCE);
    }
}
