package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationImpl extends OutputConfigurationBase {
	@Override
	public final Object getOutput() {
		Object obj = this.output;
		// Every setter goes through here, so an output that is not an OutputConfiguration fails
		// this check.
		Checks.require(obj instanceof OutputConfiguration);
		return obj;
	}

	@Override
	public final void setDynamicRangeProfile(long j) {
		((OutputConfiguration) getOutput()).setDynamicRangeProfile(j);
	}

	@Override
	public final void setMirrorMode(int i) {
		((OutputConfiguration) getOutput()).setMirrorMode(i);
	}

	@Override
	public final void setStreamUseCase(long j) {
		// -1 leaves the stream use case unset
		if (j != -1)
			((OutputConfiguration) getOutput()).setStreamUseCase(j);
	}

	public OutputConfigurationImpl(Object o) {
		super(o);
	}
}
