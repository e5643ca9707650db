/*
 * Mutable pair of doubles with value equality: equals compares both parts through Double.compare,
 * and hashCode combines them as 31 * hash(real) + hash(imaginary).
 */
package unnamed;

public final class ComplexDouble {
   /**
    * Both parts are public and mutable, so changing either one also changes hashCode.
    */
   public double real;
   public double imaginary;

   public ComplexDouble(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble that = (ComplexDouble)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
         return Double.compare(this.real, that.real) == 0 && Double.compare(this.imaginary, that.imaginary) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.imaginary) + Double.hashCode(this.real) * 31;
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real="
         + this.real
         + ", _imaginary="
         + this.imaginary
         + ")";
   }
}
