/*
 * One shared change operation with a single parameter named value, whose execution adds that
 * argument as a pending value to the collector's value list.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueListParam extends ChangeOp {
	public static final ValueListParam INSTANCE;

	@Override
	public final String paramName(int i) {
		switch (i) {
		case 0:
			return "value";
		}
		// Other indexes fall back to the parent's names.
		return super.paramName(i);
	}

	@Override
	public final void execute(OpArgs args, ChangeDispatcher changeDispatcher,
			SlotEditor editor, EffectCollector collector) {
		Object obj = args.getObject(0);
		((ArrayList) collector.values).add((PendingValue) obj);
	}

	static {
		INSTANCE = new ValueListParam(0, 1, 1);
	}

	public ValueListParam(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
