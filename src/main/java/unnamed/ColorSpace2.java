/*
 * Abstract color space identified by a name, a packed model value and an id. Subclasses supply
 * component ranges, conversion, packing and linearization, while this base validates construction
 * and defines value equality and text form.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final String name;

    public final long model;

    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are set before validation. An empty name fails first, then an id outside
        // -1..63, so -2 and 64 are rejected while -1 and 63 pass. A null name throws on length().
        if (!(name.length() == 0)) {
            if (!(id < -1 || id > 63)) {
                return;
            }
            Preconditions.fail("The id must be between -1 and 63");
            throw null;
        }
        Preconditions.fail("The name of a color space cannot be null and must contain at least 1 character");
        throw null;
    }

    public boolean isDefaultSpace() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long convert(float v0, float v1, float v2, float v3, ColorSpace2 colorSpace);

    public abstract long packColor(float v0, float v1, float v2);

    public abstract float toLinear(float v0, float v1, float v2);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses with equal name, id
        // and model are still unequal.
        if (obj != null && getClass() == obj.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2) obj;
            if (this.id != colorSpace.id || !this.name.equals(colorSpace.name)) {
                return false;
            }
            return NullableSerializers.modelsEqual(this.model, colorSpace.model);
        }
        return false;
    }

    public int hashCode() {
        return HashUtil.mixLong((this.name.hashCode() * 31) + 0, 31, this.model) + this.id;
    }

    public final String toString() {
        String modelName = NullableSerializers.modelName(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }
}
