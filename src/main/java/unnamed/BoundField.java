package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** One field of a class that ReflectiveTypeAdapter reads and writes by its JSON name. */
public abstract class BoundField {
    public final String name;

    protected BoundField(String name) {
        this.name = name;
    }

    /** Writes the field's name and value, as the source object holds it. */
    public abstract void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException;
}
