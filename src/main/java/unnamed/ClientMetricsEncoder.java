/*
 * Object encoder that always throws the error built from the given value; its static block creates
 * a clientMetrics field descriptor without keeping it.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsEncoder implements ObjectEncoder {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

   static {
      FieldDescriptor.of("clientMetrics");
   }

   @Override
   public final void encode(Object value, Object context) {
      throw DescriptorUtils.encodingError(value);
   }
}
