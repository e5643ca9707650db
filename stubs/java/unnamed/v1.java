// Stand-in for androidx activity's ActivityResultContracts under another name (the logic is in LauncherContract).
package unnamed;

public class v1 extends LauncherContract {
    public v1(byte kind) {
        super(kind);
    }
}
