/*
 * Immutable pairing of a template type with a data string; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.TemplateType;

import java.util.Objects;

public final class CustomAdData {
  public final TemplateType templateType;
  public final String data;

  public CustomAdData(TemplateType templateType, String data) {
    // Only data is null-checked; templateType is stored as given, yet equals and hashCode
    // dereference it.
    Objects.requireNonNull(data);
    this.templateType = templateType;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CustomAdData)) {
      return false;
    }
    CustomAdData customAdData = (CustomAdData) obj;
    return this.templateType.equals(customAdData.templateType)
        && Objects.equals(this.data, customAdData.data);
  }

  @Override
  public int hashCode() {
    int result = this.templateType.hashCode();
    // Combined as 31 * templateType hash + data hash, in int arithmetic.
    result = 31 * result + this.data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CustomAdData(templateType=" + this.templateType + ", data=" + this.data + ')';
  }
}
