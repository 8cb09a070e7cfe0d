/*
 * Caches the processor count reported by the runtime once, when the class is first initialized.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
