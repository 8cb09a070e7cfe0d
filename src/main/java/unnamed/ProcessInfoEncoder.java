/*
 * Firebase object encoder that writes four fields of a process description into the encoder
 * context, in this order: processName, pid, importance and defaultProcess. The object arrives as
 * ProcessInfoBase and is read through the ProcessDetails subclass. INSTANCE is the one shared
 * encoder, and the static descriptors name the fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {

    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Each field read casts to ProcessDetails, so any other ProcessInfoBase implementation
        // fails with ClassCastException.
        ProcessInfoBase processInfo = (ProcessInfoBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(PROCESS_NAME, ((ProcessDetails) processInfo).processName);
        objectEncoderContext.add(PID, ((ProcessDetails) processInfo).pid);
        objectEncoderContext.add(IMPORTANCE, ((ProcessDetails) processInfo).importance);
        objectEncoderContext.add(DEFAULT_PROCESS, ((ProcessDetails) processInfo).defaultProcess);
    }
}
