package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
   public static final ContentEncoder INSTANCE = new ContentEncoder();
   public static final FieldDescriptor CONTENT_DESCRIPTOR = FieldDescriptor.of("content");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The cast assumes the model is a ContentHolder, and any other ContentModel throws
      // ClassCastException. Only content is written, under "content".
      ContentModel model = (ContentModel)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      String content = ((ContentHolder)model).content;
      encoderContext.add(CONTENT_DESCRIPTOR, content);
   }
}
