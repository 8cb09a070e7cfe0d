package unnamed;

/**
 * The time that the player's NTP synchronization (NtpSyncTask) last measured: the server-corrected
 * wall time in milliseconds and the elapsedRealtime at which it was taken. It also converts
 * between milliseconds and the 64-bit NTP timestamps of the request and reply packets.
 */
public final class NtpClock {
    /** Seconds from the NTP epoch (1900-01-01) to the Unix epoch (1970-01-01). */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    public volatile long time;
    public volatile long elapsedRealtime;

    /**
     * Writes millis as the packet's transmit timestamp (offset 40), which the server echoes back as
     * the originate timestamp (offset 24).
     */
    public static void writeTimestamp(long millis, byte[] buffer) {
        long seconds = millis / 1000L;
        long fraction = ((millis - seconds * 1000L) * 0x100000000L) / 1000L;
        writeUnsigned32(buffer, 40, seconds + OFFSET_1900_TO_1970);
        writeUnsigned32(buffer, 44, fraction);
    }

    /** Reads the NTP timestamp at offset (seconds since 1900, then a 32-bit fraction) as Unix millis. */
    public static long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000L + (fraction * 1000L) / 0x100000000L;
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }

    private static void writeUnsigned32(byte[] buffer, int offset, long value) {
        buffer[offset] = (byte) (value >> 24);
        buffer[offset + 1] = (byte) (value >> 16);
        buffer[offset + 2] = (byte) (value >> 8);
        buffer[offset + 3] = (byte) value;
    }
}
