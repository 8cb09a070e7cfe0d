package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class DelegatingSubtitleParserFactory implements SubtitleParser.Factory {
   public final androidx.media3.extractor.text.a_2 delegate;

   public DelegatingSubtitleParserFactory() {
      androidx.media3.extractor.text.a_2 factory = new androidx.media3.extractor.text.a_2();
      this.delegate = factory;
   }

   @Override
   public final int c(TrackFormat format) {
      return this.delegate.c(format);
   }

   @Override
   public final SubtitleParser b(TrackFormat format) {
      return this.delegate.b(format);
   }

   @Override
   public final boolean a(TrackFormat format) {
      return this.delegate.a(format);
   }
}
