/*
 * An unbound property reference that can also be called as a one-argument function, but calling j
 * never returns a value. ensureReflectionAvailable throws on every path that ends, so the throw
 * null after it is not reached.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public final class SyntheticPropertyReference extends PropertyReference implements KProperty1, Function1 {
   public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
      // NO_RECEIVER leaves the reference unbound; owner, name, signature and flags go to
      // PropertyReference unchanged.
      super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public final KCallable a() {
      // Returns this same object as the KCallable.
      return this;
   }

   /**
    * Throws when syntheticJavaProperty is set. Otherwise it recurses into the object from getReflected() and throws KotlinReflectionNotSupportedError if getReflected()
    * returns this.
    */
   public final void ensureReflectionAvailable() {
      if (this.syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         KCallable reflected = this.getReflected();
         // The cast requires getReflected() to return a SyntheticPropertyReference.
         if (reflected != this) {
            ((SyntheticPropertyReference)reflected).ensureReflectionAvailable();
         } else {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }
      }
   }

   @Override
   public final Object j(Object receiver) {
      this.ensureReflectionAvailable();
      throw null;
   }
}
