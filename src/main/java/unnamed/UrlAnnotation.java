/*
 * A URL string wrapper whose equals and hashCode depend on url alone, so two instances with equal
 * strings match as map keys. A null url makes hashCode throw.
 */
package unnamed;

public final class UrlAnnotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof UrlAnnotation ? this.url.equals(((UrlAnnotation)other).url) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "UrlAnnotation(url=" + this.url + ")";
   }
}
