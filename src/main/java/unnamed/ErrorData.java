/*
 * Serializable record of an optional exception message, a stack-trace collection and extra data,
 * with equality, hashing and a string form over all three fields. Companion and childSerializers
 * back kotlinx.serialization, and only the collection slot has a lazily built child serializer.
 * The four-argument constructor reads a presence mask: bits 1, 2 and 4 mark message, stacktrace
 * and additional data, and any field whose bit is clear is set to null.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.Collection;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorData {

  public static final Companion Companion = new Companion();
  /**
   * PUBLICATION mode lets several threads build the serializer at the same time on first use, but
   * only one result is kept.
   */
  public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2(26)), null};
  public final String additionalData;
  public final String exceptionMessage;
  public final Collection exceptionStacktrace;

  public ErrorData(String str, Collection collection, String str2) {
    this.exceptionMessage = str;
    this.exceptionStacktrace = collection;
    this.additionalData = str2;
  }

  /**
   * Message and stacktrace are always null here, and bit 4 of i decides str: ErrorData("x", 0)
   * keeps "x" as additionalData, while ErrorData("x", 4) holds only nulls.
   */
  public ErrorData(String str, int i) {
    this(null, null, (i & 4) != 0 ? null : str);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorData)) {
      return false;
    }
    ErrorData errorData = (ErrorData) obj;
    if (!ComposableHelpers.equal(this.exceptionMessage, errorData.exceptionMessage)) {
      return false;
    }
    if (!ComposableHelpers.equal(this.exceptionStacktrace, errorData.exceptionStacktrace)) {
      return false;
    }
    return ComposableHelpers.equal(this.additionalData, errorData.additionalData);
  }

  public final int hashCode() {
    String str = this.exceptionMessage;
    // Null fields count as 0, and each step multiplies by 31, so two records with all fields null
    // both hash to 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    Collection collection = this.exceptionStacktrace;
    int hashCode2 = (hashCode + (collection == null ? 0 : collection.hashCode())) * 31;
    String str2 = this.additionalData;
    return hashCode2 + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {

    StringBuilder sb = new StringBuilder("ErrorData(exceptionMessage=");
    sb.append(this.exceptionMessage);
    sb.append(", exceptionStacktrace=");
    sb.append(this.exceptionStacktrace);
    sb.append(", additionalData=");
    return StringBuilderUtils.appendTail(sb, this.additionalData, ')');
  }

  /**
   * A field is taken only when its bit is set: mask 5 keeps the message and the additional data,
   * and leaves the stacktrace null even if a collection is passed.
   */
  public ErrorData(int i, String str, Collection collection, String str2) {
    if ((i & 1) == 0) {
      this.exceptionMessage = null;
    } else {
      this.exceptionMessage = str;
    }
    if ((i & 2) == 0) {
      this.exceptionStacktrace = null;
    } else {
      this.exceptionStacktrace = collection;
    }
    if ((i & 4) == 0) {
      this.additionalData = null;
    } else {
      this.additionalData = str2;
    }
  }
}
