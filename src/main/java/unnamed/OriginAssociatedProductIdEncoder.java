/*
 * Firebase object encoder for ExternalPRequestContext that writes one field,
 * originAssociatedProductId. The value is read from the ProductContextImpl that the context is
 * cast to, and INSTANCE is the shared encoder.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {

    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID = FieldDescriptor.of("originAssociatedProductId");

    /**
     * A context of any other implementation fails here with ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(ORIGIN_ASSOCIATED_PRODUCT_ID, ((ProductContextImpl) ((ExternalPRequestContext) obj)).originAssociatedProductId);
    }
}
