package unnamed;

/**
 * The element type of the list that DefaultValueProvider2 case 19 builds, whose serializer is
 * ClockSource (SerializerProvider2 is its companion's serializer()). Nothing in the tree reads a
 * member of it, and its serial form is known from nothing (see ClockSource), so it declares none.
 */
public final class ClockPayload {
}
