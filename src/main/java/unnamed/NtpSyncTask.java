/*
 * Timer task that estimates network time by sending one NTP request per run to the current server
 * in the list. It writes the estimate, paired with the monotonic clock reading taken at reply,
 * into the shared NtpClock. On failure it moves on round robin through the servers. It cancels
 * itself only when a full pass fails and no run has ever succeeded.
 */
package unnamed;

import android.os.SystemClock;

import com.bitmovin.player.api.live.SynchronizationConfigEntry;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.TimerTask;

public final class NtpSyncTask extends TimerTask {
    /**
     * serverIndex only advances on failure, so after a success the next run queries the same
     * server again.
     */
    public int serverIndex = 0;
    public int successCount = 0;
    public final NtpClock clock;
    public final List servers;

    public NtpSyncTask(NtpClock clock, List list) {
        this.clock = clock;
        this.servers = list;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void run() {
        try {

            int index = this.serverIndex;
            List servers = this.servers;
            // This read is outside the inner try, so an empty server list throws from run instead
            // of advancing or cancelling.
            SynchronizationConfigEntry entry = (SynchronizationConfigEntry) servers.get(index);
            NtpClock ntpClock = this.clock;
            String source = entry.getSource();

            DatagramSocket socket = null;
            try {
                socket = new DatagramSocket();
                // A reply that takes longer than 2000 ms raises SocketTimeoutException, which the
                // failure path handles like any other Exception.
                socket.setSoTimeout(2000);
                InetAddress byName = InetAddress.getByName(source);

                byte[] buffer = new byte[48];
                // Standard NTP packet: 48 bytes sent to UDP port 123. The same buffer is reused
                // for the reply.
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 48, byName, 123);
                // NTP request header: version 3, client mode
                buffer[0] = 27;

                long currentTimeMillis = System.currentTimeMillis();
                // Wall time and monotonic time are sampled together, so the round trip can be
                // measured without wall clock jumps.
                long elapsedRealtime = SystemClock.elapsedRealtime();

                NtpClock.writeTimestamp(currentTimeMillis, buffer);
                socket.send(datagramPacket);
                socket.receive(new DatagramPacket(buffer, 48));
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // The local receive time is the send wall time plus the monotonic time that passed
                // during the exchange.
                long responseTime = currentTimeMillis + (elapsedRealtime2 - elapsedRealtime);

                long originateTime = NtpClock.readTimestamp(buffer, 24);
                long receiveTime = NtpClock.readTimestamp(buffer, 32);
                // Applies the NTP offset formula to the reply. Example: originate 1000, server
                // receive 1050, server transmit 1060 and local receive 1020 give 1020 + ((1060 -
                // 1020) + (1050 - 1000)) / 2 = 1065.
                long time = responseTime + (((NtpClock.readTimestamp(buffer, 40) - responseTime) + (receiveTime - originateTime)) / 2);
                ntpClock.time = time;
                // Storing the monotonic reading taken at receive time ties the estimate to that
                // instant.
                ntpClock.elapsedRealtime = elapsedRealtime2;

            } catch (Exception e) {
                kotlin.Unit failures = kotlin.Unit.INSTANCE;
                if (socket != null) {
                    socket.close();
                }
                // Move on to the next server and stop once all failed without any success
                if (++this.serverIndex >= servers.size()) {
                    this.serverIndex = 0;
                    // successCount is never reset, so after any success the task keeps cycling and
                    // never cancels.
                    if (this.successCount == 0) {
                        cancel();
                    }
                }
                return;
            } catch (Throwable e) {
                if (socket != null) {
                    socket.close();
                }
                // Non-Exception throwables still close the socket before propagating.
                throw e;
            }

            socket.close();
            this.successCount++;
        } catch (Throwable th) {
            // Rethrows any Throwable unchecked, through the generic cast, without wrapping it.
            throw rethrow(th);
        }
    }
}
