/*
 * Holds four integer insets compared by value: equals matches only another InsetsValues whose
 * left, top, right and bottom are all equal, and hashCode folds the same four fields so equal
 * instances hash alike.
 */
package unnamed;

public final class InsetsValues {
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof InsetsValues)) {
			return false;
		}

		InsetsValues InsetsValues = (InsetsValues) object;
		if (this.left != InsetsValues.left) {
			return false;
		}
		if (this.top != InsetsValues.top) {
			return false;
		}
		if (this.right != InsetsValues.right) {
			return false;
		}
		if (this.bottom != InsetsValues.bottom) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Base-31 fold: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810; large values simply wrap on
		// int overflow.
		return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
	}

	@Override
	public final String toString() {
		// Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
		StringBuilder sb = new StringBuilder("InsetsValues(left=");
		sb.append(this.left);
		sb.append(", top=");
		sb.append(this.top);
		sb.append(", right=");
		sb.append(this.right);
		sb.append(", bottom=");
		sb.append(this.bottom);
		sb.append(')');
		return sb.toString();
	}

	public InsetsValues(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
