package unnamed;

import kotlin.text.Charsets;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class SessionSerializer implements Serializer {
    public final SessionFactory sessionFactory;

    public SessionSerializer(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    // androidx.datastore.core.Serializer (shrunk name; the served member below calls it)
    public final Object d() {
        // Default value: a new session with both remaining fields null.
        return new SessionEvent2(this.sessionFactory.createSession(null), null, null);
    }

    // androidx.datastore.core.Serializer (shrunk name; the served member below calls it)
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

    // androidx.datastore.core.Serializer (shrunk name; the served member below calls it)
    public final void h(Object obj, OutputWrapper outputWrapper) throws IOException {
        SessionEvent2 sessionEvent2 = (SessionEvent2) obj;
        // Written as UTF-8 JSON bytes. The read path must decode the same encoding and serializer.
        byte[] bytes = Json.Default.encodeToString(SessionEvent2.Companion.serializer(), sessionEvent2).getBytes(Charsets.UTF_8);
        ((FileOutputStream) outputWrapper.fileOutputStream).write(bytes);
    }

    // The members of the served datastore Serializer, on the shrunk ones above. datastore reads
    // the file through a FileInputStream and writes it through an UncloseableOutputStream around
    // the file's stream; a CorruptionException or IOException reaches it unchanged.

    @Override
    public final Object getDefaultValue() {
        return d();
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            return g((FileInputStream) input);
        } catch (CorruptionException e) {
            throw SessionSerializer.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
        try {
            h(value, new OutputWrapper(output));
        } catch (IOException e) {
            throw SessionSerializer.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
