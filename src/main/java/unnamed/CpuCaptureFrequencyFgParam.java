/*
 * Supplies one setting's two lookup keys: a qualified key with a dotted prefix and a short
 * lowercase key with underscores.
 */
package unnamed;

public final class CpuCaptureFrequencyFgParam
extends AdItemMapper {
    public static CpuCaptureFrequencyFgParam INSTANCE;

    @Override
    public String qualifiedKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public String shortKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
