/*
 * Media3 LanguageFeatureSpan marker that adds no fields or methods.
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class EmptyLanguageFeatureSpan implements LanguageFeatureSpan {}
