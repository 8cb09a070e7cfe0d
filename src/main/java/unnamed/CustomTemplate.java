/*
 * Template type carrying an arbitrary non-null string; equality, the hash code and the text form
 * all depend on that string alone.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.TemplateType;

public final class CustomTemplate implements TemplateType
{
    public final String value;

    public CustomTemplate(final String value) {
        super();
        // getClass on a null value throws NullPointerException, so every instance holds a string
        // and hashCode can call it directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomTemplate)) {
            return false;
        }
        final CustomTemplate customTemplate = (CustomTemplate)o;
        return ObjectsUtil.areEqual(this.value, customTemplate.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(value=" + this.value + ')';
    }
}
