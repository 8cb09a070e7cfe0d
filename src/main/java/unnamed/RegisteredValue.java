package unnamed;

/** The class that KeyedTypeRegistry.DEFAULT registers. */
public final class RegisteredValue {
}
