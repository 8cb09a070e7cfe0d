package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

/**
 * Writes a FilesRequest as two fields, files then orgId.
 */
public final class FilesRequestEncoder implements ObjectEncoder {

    public static final FilesRequestEncoder INSTANCE = new FilesRequestEncoder();

    public static final EncoderField filesKey;

    public static final EncoderField orgIdKey;

    static {
        filesKey = EncoderField.named("files");
        orgIdKey = EncoderField.named("orgId");
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The object must be a FilesRequest that is also a FilesRequestData, and the context an
        // ObjectEncoderContext, or a ClassCastException follows.
        FilesRequest filesReq = ((FilesRequest) object);
        ObjectEncoderContext encoder = ((ObjectEncoderContext) context);

        List files = ((FilesRequestData) filesReq).files;
        encoder.a(FilesRequestEncoder.filesKey, files);

        String orgId = ((FilesRequestData) filesReq).orgId;
        encoder.a(FilesRequestEncoder.orgIdKey, orgId);
    }
}
