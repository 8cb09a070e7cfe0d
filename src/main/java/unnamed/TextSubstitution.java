package unnamed;

/**
 * A text node's substituted text (a translation shown in place of the original), whether it is
 * shown, and the layout cache that lays the substitution out (Compose's TextSubstitutionValue).
 */
public final class TextSubstitution {
    public final Annotated original;
    public Annotated substitution;
    public boolean showing;
    public LayoutCache layoutCache;

    public TextSubstitution(Annotated original, Annotated substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
