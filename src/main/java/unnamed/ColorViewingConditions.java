package unnamed;

/**
 * The viewing conditions a CAM16 colour appearance is judged under (androidx.core's
 * ViewingConditions, which core keeps to its package): DEFAULT is core's own default, sRGB's
 * white point on a mid-grey background, as ColorStateListInflater's L* search uses it.
 */
public final class ColorViewingConditions {
    static final Class<?> CORE_CLASS = LibraryClasses.named("androidx.core.content.res.ViewingConditions");

    public static final ColorViewingConditions DEFAULT =
            new ColorViewingConditions(LibraryPrivates.field(null, CORE_CLASS, "DEFAULT"));

    /** Core's ViewingConditions object. */
    final Object conditions;

    private ColorViewingConditions(Object conditions) {
        this.conditions = conditions;
    }
}
