/*
 * Declares nine fixed instances of a BaseEnum subclass that carry no state of their own, so the
 * instances differ only by identity.
 */
package unnamed;

public final class SingletonMarker extends BaseEnum {
    public static final SingletonMarker FIRST = new SingletonMarker();
    public static final SingletonMarker SECOND = new SingletonMarker();
    public static final SingletonMarker THIRD = new SingletonMarker();
    public static final SingletonMarker FOURTH = new SingletonMarker();
    public static final SingletonMarker FIFTH = new SingletonMarker();
    public static final SingletonMarker SIXTH = new SingletonMarker();
    public static final SingletonMarker SEVENTH = new SingletonMarker();
    public static final SingletonMarker EIGHTH = new SingletonMarker();
    public static final SingletonMarker NINTH = new SingletonMarker();
}
