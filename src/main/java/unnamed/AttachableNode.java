/*
 * Keeps this node registered in the list a of its BringIntoViewRequesterImpl: o0 removes and then
 * re-adds it, p0 only removes it, and both do nothing while requester is null.
 */
package unnamed;

public final class AttachableNode extends pp0 {
	public BringIntoViewRequesterImpl requester;

	@Override
	public final boolean l0() {
		return false;
	}

	// re-registers this node with the requester's list
	@Override
	public final void o0() {
		BringIntoViewRequesterImpl parent = this.requester;
		if (parent != null) {
			parent.a.m(this);
		}
		if (parent != null) {
			parent.a.b(this);
		}
		this.requester = parent;
	}

	@Override
	public final void p0() {
		BringIntoViewRequesterImpl parent = this.requester;
		if (parent != null) {
			parent.a.m(this);
		}
	}
}
