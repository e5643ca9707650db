/*
 * Wraps an object that must be a camera2 OutputConfiguration and passes dynamic range, mirror mode
 * and stream use case settings on to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationImpl extends OutputConfigurationBase {
	@Override
	public final Object getOutput() {
		Object obj = this.output;
		// Every setter goes through this check before it casts the wrapped object.
		Checks.require(obj instanceof OutputConfiguration);
		return obj;
	}

	@Override
	public final void setDynamicRangeProfile(long profile) {
		((OutputConfiguration) getOutput()).setDynamicRangeProfile(profile);
	}

	@Override
	public final void setMirrorMode(int mirrorMode) {
		((OutputConfiguration) getOutput()).setMirrorMode(mirrorMode);
	}

	@Override
	public final void setStreamUseCase(long streamUseCase) {
		// -1 leaves the stream use case unset
		if (streamUseCase != -1)
			((OutputConfiguration) getOutput()).setStreamUseCase(streamUseCase);
	}

	public OutputConfigurationImpl(Object o) {
		super(o);
	}
}
