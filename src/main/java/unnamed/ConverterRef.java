package unnamed;

/**
 * A shared reference to one converter; ConverterHolder makes one for each converter.
 */
public final class ConverterRef {
    public final Object converter;

    public ConverterRef(Object converter) {
        this.converter = converter;
    }
}
