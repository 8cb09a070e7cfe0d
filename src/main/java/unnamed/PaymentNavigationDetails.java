/*
 * Holds one string id, with equality, hashing and text form all based only on that id. One
 * constructor takes a presence mask from a decoder; the other takes the id directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentNavigationDetails {
  public static final PaymentNavigationDetailsCompanion Companion = new PaymentNavigationDetailsCompanion();
  public final String id;

  public PaymentNavigationDetails(int seen, String id) {
    // Bit 0 tells whether the id was present in the decoded input.
    if ((seen & 1) == 0) {
      // A missing id becomes the empty string, which keeps hashCode from reading a null after
      // decoding.
      this.id = "";
      return;
    }
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PaymentNavigationDetails)) {
      return false;
    } else {
      return ObjectsUtil.areEqual(this.id, ((PaymentNavigationDetails)other).id);
   }
  }

  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    String id = this.id;
    return Strings.concat("PaymentNavigationDetails(id=", id, ")");
  }

  public PaymentNavigationDetails(String id) {
    this.id = id;
  }
}
