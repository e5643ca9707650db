/*
 * A link state named by a string id; equality, hash and text depend on that id alone.
 */
package unnamed;

/** Link state that is linked under an id. */
public final class LinkedId extends LinkState {
	public final String id;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof LinkedId))
			return false;
		LinkedId linkedId = (LinkedId) obj;
		if (!CommonUtils.areEqual(this.id, linkedId.id))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.concat("Linked(id=", this.id, ")");
	}

	public LinkedId(String str) {
		super();
		// A null id throws NullPointerException here, so hashCode never meets a null.
		str.getClass();
		this.id = str;
	}
}
