package unnamed;

/** The platform's font resource loader that a font resolver is handed. */
public interface PlatformResourceLoader {
}
