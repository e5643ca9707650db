// Stand-in for ProfileInstaller's DiagnosticsCallback.
package unnamed;

public interface InstallResultCallback {
    void logDiagnostic();

    void logResult(int resultCode, Object data);
}
