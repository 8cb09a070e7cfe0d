package unnamed;

import kotlin.text.Charsets;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SessionSerializer implements Serializer {
    public final SessionFactory sessionFactory;

    public SessionSerializer(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override // androidx.datastore.core.Serializer
    public final Object d() {
        // Default value: a new session with both remaining fields null.
        return new SessionEvent2(this.sessionFactory.createSession(null), null, null);
    }

    @Override // androidx.datastore.core.Serializer
    public final Object g(FileInputStream fileInputStream) throws CorruptionException {
        // Any failure while reading or decoding, including malformed JSON, is rethrown as
        // CorruptionException with the cause attached.
        try {
            Json json = Json.Default;
            byte[] bytes = SpacerComposable.readBytes(fileInputStream);
            json.getClass();
            return (SessionEvent2) json.decodeFromString(SessionEvent2.Companion.serializer(), StringPrefixUtil.decodeToString(bytes));
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override // androidx.datastore.core.Serializer
    public final void h(Object obj, OutputWrapper outputWrapper) throws IOException {
        SessionEvent2 sessionEvent2 = (SessionEvent2) obj;
        // Written as UTF-8 JSON bytes. The read path must decode the same encoding and serializer.
        byte[] bytes = Json.Default.encodeToString(SessionEvent2.Companion.serializer(), sessionEvent2).getBytes(Charsets.UTF_8);
        ((FileOutputStream) outputWrapper.fileOutputStream).write(bytes);
    }
}
