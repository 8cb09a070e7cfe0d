package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
   public static final ContentEncoder INSTANCE = new ContentEncoder();
   public static final FieldDescriptor CONTENT_DESCRIPTOR = FieldDescriptor.of("content");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The model is a crash report session event's log (crashlytics' CrashlyticsReport.Session
      // .Event.Log); anything else throws ClassCastException. Only content is written, under
      // "content".
      CrashlyticsReport.Session.Event.Log model = (CrashlyticsReport.Session.Event.Log)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      String content = model.getContent();
      encoderContext.add(CONTENT_DESCRIPTOR, content);
   }
}
