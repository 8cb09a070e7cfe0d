package unnamed;

/** Base type of DefaultBase. */
public abstract class BaseType {
}
