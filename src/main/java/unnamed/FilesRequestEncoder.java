/*
 * Encodes a Crashlytics files payload by adding its file list under the field files and its org id
 * under orgId to the given encoder context. One shared instance serves all calls.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class FilesRequestEncoder implements ObjectEncoder {

    public static final FilesRequestEncoder INSTANCE = new FilesRequestEncoder();

    public static final FieldDescriptor filesKey;

    public static final FieldDescriptor orgIdKey;

    static {
        filesKey = EncoderField.named("files");
        orgIdKey = EncoderField.named("orgId");
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both arguments are cast without checks, so any other payload or context type throws
        // ClassCastException.
        CrashlyticsReport.FilesPayload filesReq = ((CrashlyticsReport.FilesPayload) object);
        ObjectEncoderContext encoder = ((ObjectEncoderContext) context);

        List files = filesReq.getFiles();
        encoder.add(FilesRequestEncoder.filesKey, files);

        String orgId = filesReq.getOrgId();
        encoder.add(FilesRequestEncoder.orgIdKey, orgId);
    }
}
