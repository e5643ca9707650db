/*
 * Passes a, h, m and y straight to delegate and answers g with delegate.N. Only x adds work: it
 * wraps the resume in a ResumeHandler over scope and this.
 */
package unnamed;

public final class ForwardingSink implements CancellableContinuation, xt1 {
   public final cs0 scope;
   public final hm delegate;

   public ForwardingSink(cs0 scope, hm delegate) {
      this.scope = scope;
      this.delegate = delegate;
   }

   @Override
   public final void a(ChannelSegment segment, int index) {
      this.delegate.a(segment, index);
   }

   @Override
   public final CoroutineContext g() {
      return this.delegate.N;
   }

   @Override
   public final void h(Object value) {
      this.delegate.h(value);
   }

   @Override
   public final boolean m(Throwable cause) {
      return this.delegate.m(cause);
   }

   @Override
   public final c20 x(Object value, Function1 onCancellation) {
      // The value must be a qp1, or the cast throws ClassCastException.
      qp1 unit = (qp1)value;
      cs0 scope = this.scope;
      c20 token = this.delegate
         .x(
            unit,
            new ResumeHandler(
               scope,
               this,
               (byte)1
            )
         );
      // A null token from delegate.x leaves the scope's cs0.h entry as it was; a non-null one
      // resets it to null.
      if (token != null) {
         cs0.h.set(scope, null);
      }

      return token;
   }

   @Override
   public final void y(Object token) {
      this.delegate.y(token);
   }
}
