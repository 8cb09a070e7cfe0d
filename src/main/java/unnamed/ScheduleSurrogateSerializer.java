package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The ad schedule as an object whose keys "0", "1", ... hold the schedule's items in order (the
 * items are kept as JSON elements; turning them into ad items is left to the reader of the
 * advertising config). Written with a descriptor built per schedule (LambdaDispatcher kind 9 names
 * one element per item); read back from JSON only, in the document's order.
 */
public final class ScheduleSurrogateSerializer implements KSerializer<ScheduleSurrogate> {
    public static final String NAME = "com.bitmovin.player.json.serializers.ScheduleSurrogate";
    public static final ScheduleSurrogateSerializer instance = new ScheduleSurrogateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(NAME, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleSurrogate schedule) {
        KSerializer itemSerializer = JsonElement.Companion.serializer();
        SerialDescriptor itemDescriptor = itemSerializer.getDescriptor();
        SerialDescriptor scheduleDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor(NAME, new SerialDescriptor[0], builder -> {
            new LambdaDispatcher(schedule, 9).invoke((KeyValueBuilder) (key, placeholder) -> builder.element(key, itemDescriptor, Collections.emptyList(), false));
            return Unit.INSTANCE;
        });
        CompositeEncoder composite = encoder.beginStructure(scheduleDescriptor);
        int index = 0;
        for (Object item : schedule.schedule) {
            composite.encodeSerializableElement(scheduleDescriptor, index, itemSerializer, (JsonElement) item);
            index++;
        }
        composite.endStructure(scheduleDescriptor);
    }

    @Override
    public final ScheduleSurrogate deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("The ad schedule can be read from JSON only");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("The ad schedule must be a JSON object, got " + element);
        }
        List items = new ArrayList(((JsonObject) element).values());
        return new ScheduleSurrogate(items);
    }
}
