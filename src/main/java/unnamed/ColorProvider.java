package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factories of the theme's static composition locals (ContentColorsKt); kind picks
 * the factory: 6 the light colour scheme with its default colours, 7 tonal elevation enabled.
 */
public final class ColorProvider implements Function0 {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // Every default bit set: each colour is the scheme's default.
                return ContentColorsKt.colorsOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
