/*
 * Base check whose defaults report disabled and accept no value array.
 */
package unnamed;

public abstract class CapabilityCheck {
    public boolean isEnabled() {
        return false;
    }

    public boolean canHandle(int[] values) {
        return false;
    }
}
