/*
 * Renders a poll as two nested Compose lambdas picked by index. Index 0 draws a tinted container
 * padded 10dp, and its content is a new instance with index 1 that draws the poll. The options
 * list carries the poll's own fields (title, closed flag, total votes and the selected option id),
 * while poll.options supplies one field list per choice. For each choice the content draws a
 * tappable column with a marker and name, a bar scaled to its share of votes and a vote count,
 * then ends with a tally line. Taps go to a remembered VoteAction built from the view model, poll
 * id, current selection, option id and selectedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Poll card: one row per option with its vote bar, then the tally line.
public final class PollOptionsPanel implements ComposeLambda2 {
    // 0: the tinted container, otherwise its content.
    public final byte index;
    /**
     * Poll-level fields: 1 is the title, 2 the closed flag ("1" means closed), 3 total votes and 4
     * the id of the selected option.
     */
    public final List options;
    public final PollModel poll;
    public final BbsRequests viewModel;
    /**
     * pollId and selectedState are only passed on to VoteAction.
     */
    public final long pollId;
    public final MutableState selectedState;

    public PollOptionsPanel(List options, PollModel poll, BbsRequests viewModel, long pollId, MutableState selectedState, byte index) {
        this.index = index;
        this.options = options;
        this.poll = poll;
        this.viewModel = viewModel;
        this.pollId = pollId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer currentComposer = (Composer) obj2;
                final int i = (Integer) obj3;
                // Dereferences the scope so a null one fails at once.
                columnScope.getClass();
                if ((i & 0x11) == 0x10 && currentComposer.skipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    final EmptyElement empty = EmptyElement.INSTANCE;
                    final float n3 = DpConverter.dp(10);
                    // The content instance gets every field of this one, so both levels see the
                    // same poll, view model and state.
                    StatusUiKt.TintedContainer(androidx.compose.foundation.layout.a.h(empty, n3), ColorConstants2.containerColor, Illuminants.composableLambda(1477698102, new PollOptionsPanel(this.options, this.poll, this.viewModel, this.pollId, this.selectedState, (byte) 1), currentComposer), currentComposer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                final ColumnScope boxScope = (ColumnScope) obj;
                Composer currentComposer2 = (Composer) obj2;
                final int i2 = (Integer) obj3;
                boxScope.getClass();
                if ((i2 & 0x11) == 0x10 && currentComposer2.skipping()) {
                    currentComposer2.skipToGroupEnd();
                } else {
                    // A missing or non-numeric total or selection becomes 0, so a poll with no
                    // data shows 0 votes and empty bars; selection 0 matches no option unless some
                    // option's id is 0.
                    final List list = this.options;
                    StatusUiKt.StyledText((String) list.get(1), null, ColorConstants2.titleColor, true, false, 0, 0, 0, currentComposer2, 3072, 242);
                    final String s4 = (String) ListUtils.getOrNull(3, list);
                    Integer parsedTotal;
                    final int totalVotes;
                    if (s4 != null && (parsedTotal = StringsKt.parseIntOrNull(s4, 10)) != null) {
                        totalVotes = parsedTotal;
                    }
                    else {
                        totalVotes = 0;
                    }
                    final String s3 = (String) ListUtils.getOrNull(4, list);
                    Integer parsedSelected;
                    final int selectedOption;
                    if (s3 != null && (parsedSelected = StringsKt.parseIntOrNull(s3, 10)) != null) {
                        selectedOption = parsedSelected;
                    }
                    else {
                        selectedOption = 0;
                    }
                    // Only the exact string "1" closes the poll. A closed poll disables the option
                    // clicks below and switches the tally line.
                    final boolean closed = Equality.equal(ListUtils.getOrNull(2, list), "1");
                    // The replaceable group around the loop lets the number of options change
                    // between compositions without disturbing the nodes that follow.
                    currentComposer2.startReplaceableGroup(-1566288634);
                    final ArrayList optionRows = this.poll.options;
                    final int size = optionRows.size();
                    int position = 0;
                    // Each element is one option's field list: 1 is its numeric id, 2 its name and
                    // 3 its vote count.
                    while (position < size) {
                        final Object next = optionRows.get(position);
                        position++;
                        final List option = (List) next;
                        final String s = (String) ListUtils.getOrNull(3, option);
                        Integer parsedVotes;
                        final int votes;
                        if (s != null && (parsedVotes = StringsKt.parseIntOrNull(s, 10)) != null) {
                            votes = parsedVotes;
                        }
                        else {
                            votes = 0;
                        }
                        // Unlike the vote count, the id is parsed strictly, so a field 1 that is
                        // not an integer throws NumberFormatException instead of defaulting.
                        final int optionId = Integer.parseInt((String) option.get(1));
                        final Modifier fillMaxWidth = androidx.compose.foundation.layout.a.b(EmptyElement.INSTANCE, 1.0f);
                        final boolean enabled = !closed;
                        final BbsRequests deviceViewModel = this.viewModel;
                        // VoteAction is rebuilt when any value it captures changes (view model,
                        // poll id, current selection or this option's id), so a tap after a new
                        // selection uses the new values; selectedState is a final field and is not
                        // compared.
                        final boolean changed = currentComposer2.changed(deviceViewModel);
                        final long pollId = this.pollId;
                        final boolean b2 = changed | currentComposer2.changedLong(pollId) | currentComposer2.changedInt(selectedOption) | currentComposer2.changedInt(optionId);
                        Object rememberedValue3 = currentComposer2.rememberedValue();
                        if (b2 || rememberedValue3 == Sentinels.EMPTY) {
                            rememberedValue3 = new VoteAction(deviceViewModel, pollId, selectedOption, optionId, this.selectedState);
                            currentComposer2.updateRememberedValue(rememberedValue3);
                        }
                        // The whole option column is clickable only while the poll is open, spans
                        // the full width and has vertical padding.
                        final Modifier modifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.FoundationModifiers.clickable(fillMaxWidth, enabled, null, (Callback) rememberedValue3, 6), 0.0f, DpConverter.dp(4), 1);
                        final ColumnMeasurePolicy columnMeasurePolicy = RowColumnPolicies.columnMeasurePolicy(ColorConverter.verticalArrangement, VnetHttpPolicy.VerticalTop, currentComposer2, 0);
                        final int int4 = currentComposer2.compoundKeyHash;
                        final Density density = currentComposer2.currentDensity();
                        final Modifier materialize = ModifierMaterializer.materialize(currentComposer2, modifier2);
                        ComposeNodes.INSTANCE.getClass();
                        final NodeConstructor constructor = Defaults.constructor;
                        currentComposer2.startReusableNode();
                        if (currentComposer2.inserting) {
                            currentComposer2.createNode(constructor);
                        }
                        else {
                            currentComposer2.useNode();
                        }
                        final Setter setMeasurePolicy = Defaults.setMeasurePolicy;
                        UiUtils.setValueIfChanged(currentComposer2, setMeasurePolicy, columnMeasurePolicy);
                        final Setter setDensity = Defaults.setDensity;
                        UiUtils.setValueIfChanged(currentComposer2, setDensity, density);
                        final Setter setCompositeKeyHash = Defaults.setCompositeKeyHash;
                        if (currentComposer2.inserting || !Equality.equal(currentComposer2.rememberedValue(), int4)) {
                            ComposeLayout.updateCompositeKey(int4, currentComposer2, int4, setCompositeKeyHash);
                        }
                        final Setter setModifier = Defaults.setModifier;
                        UiUtils.setValueIfChanged(currentComposer2, setModifier, materialize);
                        // The option whose id equals the selection gets a filled circle and the
                        // selected colour; every other option gets a hollow circle.
                        final String s6 = selectedOption == optionId ? "\u25cf " : "\u25cb ";
                        final Object optionName = option.get(2);
                        StatusUiKt.StyledText(new StringBuilder(s6).append(optionName).toString(), null,
                                selectedOption == optionId ? ColorConstants2.selectedColor : ColorConstants2.unselectedColor, false, false, 0, 0, 0, currentComposer2, 0, 250);
                        // A full-width 6dp track in the option colour; the bar inside it is a box
                        // child aligned top-start.
                        final Modifier paddingVertical = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(EmptyElement.INSTANCE, 1.0f), DpConverter.dp(6));
                        final Modifier background = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.optionColor, paddingVertical);
                        final BoxMeasurePolicy boxMeasurePolicy = ButtonUtils.boxMeasurePolicy(VnetHttpPolicy.TopStart, false);
                        final int int5 = currentComposer2.compoundKeyHash;
                        final Density density3 = currentComposer2.currentDensity();
                        final Modifier materialize2 = ModifierMaterializer.materialize(currentComposer2, background);
                        currentComposer2.startReusableNode();
                        if (currentComposer2.inserting) {
                            currentComposer2.createNode(constructor);
                        }
                        else {
                            currentComposer2.useNode();
                        }
                        UiUtils.setValueIfChanged(currentComposer2, setMeasurePolicy, boxMeasurePolicy);
                        UiUtils.setValueIfChanged(currentComposer2, setDensity, density3);
                        if (currentComposer2.inserting || !Equality.equal(currentComposer2.rememberedValue(), int5)) {
                            ComposeLayout.updateCompositeKey(int5, currentComposer2, int5, setCompositeKeyHash);
                        }
                        UiUtils.setValueIfChanged(currentComposer2, setModifier, materialize2);
                        // Bar width is this option's share of all votes.
                        float n26;
                        // The zero check keeps the fraction at 0 when there are no votes instead
                        // of dividing by zero; e.g. 3 of 12 votes gives 0.25, a quarter of the
                        // track.
                        if (totalVotes > 0) {
                            n26 = (float) votes / totalVotes;
                        }
                        else {
                            n26 = 0.0f;
                        }
                        final Modifier paddingVertical2 = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(EmptyElement.INSTANCE, n26), DpConverter.dp(6));
                        ButtonUtils.Spacer(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.barColor, paddingVertical2), currentComposer2, 0);
                        // Closes the track box so the vote count sits below it in the column.
                        currentComposer2.endGroup(true);
                        // Only a count of 1 takes the singular; every other count, 0 included,
                        // takes "votes".
                        StatusUiKt.StyledText(votes + " " + (votes == 1 ? "vote" : "votes"), null, ColorConstants2.mutedColor, false, false, 0, 0, 0, currentComposer2, 0, 250);
                        // Closes this option's column before the next option starts.
                        currentComposer2.endGroup(true);
                    }
                    currentComposer2.endGroup(false);
                    // A closed poll passes the total to formatCount; an open one shows the total
                    // followed by the tap hint.
                    StatusUiKt.StyledText(closed ? ComposeLayout.formatCount("closed \u00b7 ", totalVotes, " votes")
                            : totalVotes + " votes \u00b7 tap to vote, again to take it back", null, ColorConstants2.secondaryColor, false,
                            false, 0, 0, 0, currentComposer2, 0, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
