package unnamed;

public final class PreallocatedCancellation extends ThrowableBase {

     public static final PreallocatedCancellation SHARED = new PreallocatedCancellation();

     static {
          // The shared instance gets one preset stack trace, so every throw of it reports that
          // same trace.
          SHARED.setStackTrace(ThrowableBase.SHARED_STACK_TRACE);
     }

     // Returns a new instance in debug mode, the shared one otherwise.
     public static PreallocatedCancellation obtain() {
          // Debug mode returns a fresh instance each time.
          if (ThrowableBase.DEBUG) return new PreallocatedCancellation();
          return SHARED;
     }
}
