/*
 * Keeps a menu status in an observable value that starts closed under a structural equality
 * policy; equality, hash and text all use the status's current value.
 */
package unnamed;

public final class ContextMenuState {
	public final ObservedValue status;

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		return (o instanceof ContextMenuState)
				&& CommonUtils.areEqual((MenuStatus) ((ContextMenuState) o).status.getValue(),
						(MenuStatus) status.getValue());
	}

	@Override
	public final int hashCode() {
		// The live status is read here, so the hash changes whenever the status changes.
		return ((MenuStatus) status.getValue()).hashCode();
	}

	@Override
	public final String toString() {
		return "ContextMenuState(status=" + (MenuStatus) status.getValue() + ")";
	}

	public ContextMenuState() {
		ClosedStatus object = ClosedStatus.INSTANCE;
		Policy policy = Policy.StructuralEqualityPolicy;
		this.status = StateFactory.create(object, policy);
	}
}
