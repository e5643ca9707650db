/*
 * Forwards measurement and intrinsic-size queries for the xg0 delegate to the vg0 policy held in
 * its s0 field. Each call passes this object and the yn0 that D0() returns from the delegate's V
 * wrapper. R, P, L and e differ only in which policy method they call. b also passes the
 * constraints to a0 first and hands the policy's result to w0 before returning itself. c0 computes
 * alignment positions and records them in Z.
 */
package unnamed;

public final class LayoutMeasurer extends yn0 {
	public final xg0 coordinator;

	public LayoutMeasurer(xg0 lNodeLayoutDelegate) {
		super(lNodeLayoutDelegate);
		this.coordinator = lNodeLayoutDelegate;
	}

	@Override
	public final int R(int i) {
		xg0 lNodeLayoutDelegate = this.coordinator;

		vg0 measurePolicy = lNodeLayoutDelegate.s0;
        ts0 layoutNodeWrapper = lNodeLayoutDelegate.V;
		// getClass() acts as a null check, so a null V fails here with NullPointerException before
		// the policy is reached.
		layoutNodeWrapper.getClass();

		yn0 nodeCoordinator1 = layoutNodeWrapper.D0();
		nodeCoordinator1.getClass();

        return measurePolicy.y(this, nodeCoordinator1, i);
	}

	@Override
	public final int P(int i) {
		xg0 lNodeLayoutDelegate = this.coordinator;
		vg0 measurePolicy = lNodeLayoutDelegate.s0;
        ts0 layoutNodeWrapper = lNodeLayoutDelegate.V;
		layoutNodeWrapper.getClass();
		yn0 nodeCoordinator1 = layoutNodeWrapper.D0();
		nodeCoordinator1.getClass();

		return measurePolicy.f(this, nodeCoordinator1, i);
	}

	@Override
	public final int L(int i) {
		xg0 lNodeLayoutDelegate = this.coordinator;
		vg0 measurePolicy = lNodeLayoutDelegate.s0;
        ts0 layoutNodeWrapper = lNodeLayoutDelegate.V;
		layoutNodeWrapper.getClass();
		yn0 nodeCoordinator1 = layoutNodeWrapper.D0();
		nodeCoordinator1.getClass();

		return measurePolicy.I(this, nodeCoordinator1, i);
	}

	@Override
	public final int c0(AlignmentLine alignmentLine) {
		int alignment = ContinuationIntrinsics.alignmentLinePosition(this, alignmentLine);
		// Every position computed here is stored in Z under its line before being returned, so Z
		// ends up holding each line queried through c0.
		this.Z.put(alignmentLine, Integer.valueOf(alignment));
		return alignment;
	}

	@Override
	public final int e(int i) {
		xg0 lNodeLayoutDelegate = this.coordinator;
		vg0 measurePolicy = lNodeLayoutDelegate.s0;
        ts0 layoutNodeWrapper = lNodeLayoutDelegate.V;
		layoutNodeWrapper.getClass();
		yn0 nodeCoordinator1 = layoutNodeWrapper.D0();
		nodeCoordinator1.getClass();

		return measurePolicy.m(this, nodeCoordinator1, i);
	}

	@Override
	public final vz0 b(long j) {
		a0(j);
		js constraints = new js(j);
		xg0 lNodeLayoutDelegate = this.coordinator;
		vg0 measurePolicy = lNodeLayoutDelegate.s0;
        ts0 layoutNodeWrapper = lNodeLayoutDelegate.V;
		layoutNodeWrapper.getClass();
		yn0 nodeCoordinator1 = layoutNodeWrapper.D0();
		nodeCoordinator1.getClass();

		// The policy gets the raw long constraints, its result goes to w0, and b then returns this
		// object as the vz0.
		w0(measurePolicy.e(this, nodeCoordinator1, j));
		return this;
	}
}
