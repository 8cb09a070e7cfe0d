/*
 * Wraps one string as a Compose AnnotatedString annotation whose equality, hash and text form come
 * from that string, which must therefore be non-null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
   public final String value;

   public StringAnnotation(String str) {
      this.value = str;
   }

   public boolean equals(Object obj) {

      return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
   }

    public int hashCode() { return this.value.hashCode(); }

   public final String toString() { return Strings.concat("StringAnnotation(value=", this.value, ")"); }
}
