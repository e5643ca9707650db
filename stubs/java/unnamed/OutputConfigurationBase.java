// Stand-in for CameraX's OutputConfigurationCompat impl: the platform object and its setters.
package unnamed;

public abstract class OutputConfigurationBase {
    public final Object output;

    public OutputConfigurationBase(Object output) {
        this.output = output;
    }

    public abstract Object getOutput();

    public abstract void setDynamicRangeProfile(long profile);

    public abstract void setMirrorMode(int mode);

    public abstract void setStreamUseCase(long useCase);
}
