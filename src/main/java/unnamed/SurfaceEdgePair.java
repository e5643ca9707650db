/*
 * Holds two surface edges and a list of output configs, with equals, hashCode and toString over
 * all three. The constructor rejects a null primary or secondary edge through Errors.nullPointer
 * and stores outConfigs as given.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
   public final ChangeKey primarySurfaceEdge;
   public final ChangeKey secondarySurfaceEdge;
   public final ArrayList outConfigs;

   public SurfaceEdgePair(ChangeKey primarySurfaceEdge, ChangeKey secondarySurfaceEdge, ArrayList outConfigs) {
      if (primarySurfaceEdge == null) {
         Errors.nullPointer("Null primarySurfaceEdge");
         // Errors.nullPointer is followed by throw null, so construction stops here even if that
         // call returns normally.
         throw null;
      }
      this.primarySurfaceEdge = primarySurfaceEdge;
      if (secondarySurfaceEdge == null) {
         Errors.nullPointer("Null secondarySurfaceEdge");
         throw null;
      }
      this.secondarySurfaceEdge = secondarySurfaceEdge;
      this.outConfigs = outConfigs;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof SurfaceEdgePair) {
            SurfaceEdgePair other = (SurfaceEdgePair) obj;
            // outConfigs is compared with ArrayList equals, so two pairs match only when their
            // configs are equal in the same order.
            if (this.primarySurfaceEdge.equals(other.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field hash is folded in with XOR and the multiplier 1000003; equal pairs give equal
      // hashes because the same three fields decide equals.
      int result = ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003;
      return this.outConfigs.hashCode() ^ result;
   }

   @Override
   public final String toString() {
      return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
   }
}
