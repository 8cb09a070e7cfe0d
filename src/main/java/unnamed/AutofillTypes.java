package unnamed;

import androidx.compose.ui.autofill.ContentType;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A {@link ContentType} holding a set of autofill types. */
public final class AutofillTypes implements ContentType {
  public final Set types;

  /**
   * Stores the given set without copying it, and null is not rejected.
   */
  public AutofillTypes(Set types) {
    this.types = types;
  }

  @Override
  public ContentType plus(ContentType other) {
    return new AutofillTypes(SetsKt.plus(this.types, (Iterable) ((AutofillTypes) other).types));
  }
}
