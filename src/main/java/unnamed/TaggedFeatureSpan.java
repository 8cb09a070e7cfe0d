package unnamed;

import androidx.media3.common.util.Util;

import androidx.media3.common.text.LanguageFeatureSpan;

/** A {@link LanguageFeatureSpan} holding a language and a feature id. */
public final class TaggedFeatureSpan implements LanguageFeatureSpan {
  public static final String FIELD_TAG;
  public static final String FIELD_VALUE;

  public final String language;
  public final int featureId;

  static {
    // Reading MediaUtil makes sure its static state is initialized first.
    int sdkInt = Util.SDK_INT;
    // Base 36 renders 0 and 1 as "0" and "1", so the two keys never collide.
    FIELD_TAG = Integer.toString(0, 36);
    FIELD_VALUE = Integer.toString(1, 36);
  }

  /**
   * Neither argument is checked, so language may be null.
   */
  public TaggedFeatureSpan(String language, int featureId) {
    this.language = language;
    this.featureId = featureId;
  }
}
