package unnamed;

import java.util.HashSet;
import java.util.List;

public final class EventRelay extends CameraCaptureCallback {
   public final byte mode;
   public final Object target;

   public EventRelay(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 0 stores the item under a lock unless N is set. Any other mode sends the item to every
    * capture callback of every use case, wrapped with its session config's g.f and -1.
    */
   @Override
   public final void onCaptureCompleted(int id, CameraCaptureResult item) {
      switch(this.mode) {
         case 0:
            MetadataImageReader viewstore = (MetadataImageReader)this.target;
            Object obj = viewstore.J;
            // The N check, the put and k() all happen while holding J's monitor.
            synchronized(obj) {
               if (!viewstore.N) {
                  viewstore.R.put(item.b(), new CameraCaptureResultImageInfo(item));
                  viewstore.k();
               }

               return;
            }
         default:
            for(UseCase useCase : (HashSet<UseCase>)((st1)this.target).J) {
               SessionConfig sessionConfig = useCase.m;

               for(CameraCaptureCallback callback : (List<CameraCaptureCallback>)sessionConfig.g.d) {
                  callback.onCaptureCompleted(id, new TimestampedRecord(item, sessionConfig.g.f, -1L));
               }
            }
      }
   }
}
