package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * The protobuf encoding context that EncoderRegistry.encode hands to an object's encoder: writes
 * the fields it is given to the stream, encoding nested objects with the registry's object and
 * value encoders. It is firebase-encoders-proto's own context, which the library keeps
 * package-private, built by reflection with the library's fallback (an object without an encoder
 * fails).
 */
public final class EncodingContext implements ObjectEncoderContext {
    public final ObjectEncoderContext context;

    public EncodingContext(OutputStream output, Map objectEncoders, Map valueEncoders) {
        try {
            Constructor constructor = LibraryClasses.named("com.google.firebase.encoders.proto.ProtobufDataEncoderContext")
                    .getDeclaredConstructor(OutputStream.class, Map.class, Map.class, ObjectEncoder.class);
            constructor.setAccessible(true);
            Object fallback = LibraryPrivates.field(null, ProtobufEncoder.Builder.class, "DEFAULT_FALLBACK_ENCODER");
            this.context = (ObjectEncoderContext) constructor.newInstance(output, objectEncoders, valueEncoders, fallback);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        context.inline(value);
        return this;
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        return context.nested(name);
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return context.nested(field);
    }
}
