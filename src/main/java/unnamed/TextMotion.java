/*
 * Value type with two predefined instances, Static (a = 2, b = false) and Animated (a = 1, b =
 * true). Equality and hash use both fields, so a new instance built with the same pair equals the
 * predefined one. toString names the matching constant and gives "Invalid" for any other pair.
 */
package unnamed;

public final class TextMotion
{
    public final boolean b;
    public final int a;
    public static final TextMotion Static;
    public static final TextMotion Animated;
    
    static {
        Static = new TextMotion(2, false);
        Animated = new TextMotion(1, true);
    }
    
    public TextMotion(final int a, final boolean b) {
        super();
        this.a = a;
        this.b = b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        final TextMotion textMotion = (TextMotion)o;
        return this.a == textMotion.a && this.b == textMotion.b;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a) * 31 + Boolean.hashCode(this.b);
    }
    
    @Override
    public final String toString() {
        // Checks Static first, then Animated, by value equality rather than by reference.
        return this.equals(TextMotion.Static) ? "TextMotion.Static" : (this.equals(TextMotion.Animated) ? "TextMotion.Animated" : "Invalid");
    }
}
