package unnamed;

/** Constructed once by DefaultValues' static initializer, which discards the instance. */
public final class DefaultsInitializer {
}
