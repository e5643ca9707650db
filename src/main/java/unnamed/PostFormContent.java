/*
 * Draws a post or edit form inside a Compose box scope, with the byte variant choosing the layer.
 * Variant 0 draws a centered card whose content is a new instance of this class built with variant
 * 1. Any other variant lays out the title field, body field, quote hint, submit button and error
 * caption. The title, body and error states are shared by both layers and by the submit action, so
 * the action submits whatever was typed and the error it sets appears under the button. Every call
 * returns qp1.a.
 */
package unnamed;

public final class PostFormContent implements ComposeLambda2 {
	public final byte variant;
	public final boolean editing;
	public final BbsRequests viewModel;
	public final PostTarget target;
	public final SnapshotMutableStateImpl titleState;
	public final SnapshotMutableStateImpl bodyState;
	public final SnapshotMutableStateImpl errorState;

	public PostFormContent(boolean editing, BbsRequests vm, PostTarget target, SnapshotMutableStateImpl titleState, SnapshotMutableStateImpl bodyState, SnapshotMutableStateImpl errorState, byte variant) {
		this.variant = variant;
		this.editing = editing;
		this.viewModel = vm;
		this.target = target;
		this.titleState = titleState;
		this.bodyState = bodyState;
		this.errorState = errorState;
	}

	@Override
	public final Object f(Object object, Object object2, Object object3) {
		byte b = this.variant;
		qp1 unit = qp1.a;
		boolean z = false;
		final EmptyElement emptyElement = EmptyElement.J;
		switch (b) {
			case 0:
			{
				BoxScope scope1 = (BoxScope) object;
				Composer composer1 = (Composer) object2;
				// The third argument is a bitmask; only the value 16 in bits 0x11, together with
				// w() returning true, leads to K() instead of drawing.
				int i = (Integer) object3;
				// skip when the composer reports nothing changed
				if ((i & 0x11) != 16 || !composer1.w()) {
					// The inner content copies every field but forces variant 1, so the default
					// branch below draws the card's contents.
					StatusUiKt.CenteredCard(ua.t(emptyElement, new KeepModifier(3, (byte) 1)), Illuminants.composableLambda(772125807, new PostFormContent(this.editing, this.viewModel, this.target, this.titleState, this.bodyState, this.errorState, (byte) 1), composer1), composer1, 48, 0);
				} else {
					composer1.K();
				}
				return unit;
			}
			default:
			{
				BoxScope scope2 = (BoxScope) object;
				Composer composer2 = (Composer) object2;
				int i3 = (Integer) object3;
				if ((i3 & 0x11) != 16 || !composer2.w()) {
					EmptyValue empty = EmptyValue.EMPTY;
					// an edit with an empty title shows no title field
					if (this.editing && ((String) this.titleState.getValue()).length() <= 0) {
						composer2.P(-1466440493);
						composer2.o(false);
					} else {
						composer2.P(-1444866477);
						String title = (String) this.titleState.getValue();
						// The callback is built only when F() returns the EmptyValue.EMPTY marker
						// and is then passed to Z; otherwise the returned object is reused as is.
						Object onTitleChange = composer2.F();
						if (onTitleChange == empty) {
							onTitleChange = new ClickAction(this.titleState, (byte) 2);
							composer2.Z(onTitleChange);
						}
						StatusUiKt.OutlinedTextInput(title, (Function1) onTitleChange, androidx.compose.foundation.layout.a.b(emptyElement, 1.0f), "title", false, 0, null, true, null, composer2, 100666800, 1776);
						ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(emptyElement, DpUnits.toDp(8)));
						composer2.o(false);
					}
					String body = (String) this.bodyState.getValue();
					Object onBodyChange = composer2.F();
					if (onBodyChange == empty) {
						onBodyChange = new ClickAction(this.bodyState, (byte) 3);
						composer2.Z(onBodyChange);
					}
					// The body field is given a 160 dp height and a 30 in the slot where the title
					// passes 0.
					StatusUiKt.OutlinedTextInput(body, (Function1) onBodyChange, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.b(emptyElement, 1.0f), DpUnits.toDp(160), Float.NaN), "what you want to say", false, 30, null, true, null, composer2, 102435888, 1680);
					ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(emptyElement, DpUnits.toDp(4)));
					StatusUiKt.StyledText("Start a line with > to quote.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer2, 6, 250);
					ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(emptyElement, DpUnits.toDp(10)));
					String o = this.editing ? "Save" : "Post";
					// z is true only when Strings.C returns false for the body and, for a new
					// post, also for the title; an edit never checks the title here.
					if (Strings.C((String) this.bodyState.getValue()) || !this.editing && Strings.C((String) this.titleState.getValue())) {
						z = false;
					} else {
						z = true;
					}
					BbsRequests deviceViewModel = this.viewModel;
					// The submit action is rebuilt when the g, f or e check on the view model, the
					// editing flag or the target returns true, or when nothing is stored yet, so
					// it always captures the current three values.
					boolean f = composer2.g(deviceViewModel) | composer2.f(this.editing);
					PostTarget target = this.target;
					boolean changed = f | composer2.e(target);
					Object ft = composer2.F();
					if (changed || ft == empty) {
						ft = new SubmitPostAction(deviceViewModel, this.editing, target, this.bodyState, this.titleState, this.errorState);
						composer2.Z(ft);
					}
					// The label, the computed z flag and the cached SubmitPostAction as callback
					// all go to PresenceRow.
					StatusUiKt.PresenceRow(o, null, true, false, z, 0, (Callback) ft, composer2, 384, 42);
					// The caption shows the current errorState text in errorColor below the
					// button.
					StatusUiKt.CaptionText((String) this.errorState.getValue(), ColorConstants2.errorColor, null, composer2, 0, 4);
				} else {
					composer2.K();
				}
				return unit;
			}
		}
	}
}
