// Stand-in for CameraX's request monitor: the requests still being watched (OpTask kind 10 drops a finished one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestMonitor {
    public final List monitors = new ArrayList();
}
