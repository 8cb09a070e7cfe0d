/*
 * Encodes trigger information as one integer field named trigger.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TriggerEncoder implements ObjectEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    /**
     * Created by name only, with no protobuf tag attached.
     */
    public static final FieldDescriptor triggerKey = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        TriggerInfo triggerInfo = (TriggerInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // The TriggerInfo is cast further to TriggerInfoImpl to read its trigger field, so any
        // other TriggerInfo implementation fails with ClassCastException.
        TriggerInfoImpl triggerInfoImpl = (TriggerInfoImpl) triggerInfo;
        int trigger = triggerInfoImpl.trigger;
        context.add(triggerKey, trigger);
    }
}
