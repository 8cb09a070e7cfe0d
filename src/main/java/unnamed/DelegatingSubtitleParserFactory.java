/*
 * Wraps a fresh DefaultSubtitleParserFactory and forwards every SubtitleParser.Factory call to it
 * unchanged, so parser creation, format support and cue replacement behave exactly as the default
 * media3 factory does.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class DelegatingSubtitleParserFactory implements SubtitleParser.Factory {
   /**
    * Created in the constructor, one per instance, and never reassigned.
    */
   public final DefaultSubtitleParserFactory delegate;

   public DelegatingSubtitleParserFactory() {
      DefaultSubtitleParserFactory factory = new DefaultSubtitleParserFactory();
      this.delegate = factory;
   }

   @Override
   public final int getCueReplacementBehavior(Format format) {
      return this.delegate.getCueReplacementBehavior(format);
   }

   @Override
   public final SubtitleParser create(Format format) {
      return this.delegate.create(format);
   }

   @Override
   public final boolean supportsFormat(Format format) {
      return this.delegate.supportsFormat(format);
   }
}
