/*
 * Wraps either a ready Surface or a SurfaceSource as an output, with kind set to 0 or 1 by the
 * constructor used. createRequest returns an already completed request for a Surface, and the
 * source's pending surface request otherwise.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends OutputBase {
   public final byte kind;
   public final Object source;

   public SurfaceOutput(Surface source) {
      // The plain Surface constructor uses OutputBase.DEFAULT_SIZE and format 0.
      super(OutputBase.DEFAULT_SIZE, 0);
      kind = 0;
      this.source = source;
   }

   @Override
   public final PendingRequest createRequest() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return CoreUtils.completedRequest((Surface) source);
         default:
            return ((SurfaceSource) source).pendingSurface;
      }
   }

   public SurfaceOutput(Surface source, Size size, int format) {
      super(size, format);
      kind = 0;
      this.source = source;
   }

   public SurfaceOutput(SurfaceSource surfaceSource, Size size) {
      // An output built from a SurfaceSource always uses format 34 with the given size.
      super(size, 34);
      kind = 1;
      source = surfaceSource;
   }
}
