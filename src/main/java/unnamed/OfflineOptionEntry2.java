/*
 * Holds one offline option entry: identity and format fields fixed at construction, a download
 * state, and a requested action that setAction checks against that state. The getters expose the
 * fields through the implemented interface, with a() returning the StreamKey. setAction throws
 * IllegalOperationException for an action that contradicts the state, such as deleting something
 * not downloaded, and otherwise stores it. Passing null clears the action without any check.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

public abstract class OfflineOptionEntry2 implements com.bitmovin.player.core.E0.i {
    /**
     * The only mutable field; it stays null until setAction stores a value, and passing null
     * clears it again.
     */
    public OfflineOptionEntryAction action;
    public final String id;
    public final int bitrate;
    public final String mimeType;
    public final String codecs;
    public final String language;
    public final StreamKey descriptor;
    /**
     * Fixed at construction, so setAction always checks against the state the entry was created
     * with.
     */
    public final OfflineOptionEntryState state;

    public OfflineOptionEntry2(String id, int bitrate, String mimeType, String codecs, String language, StreamKey descriptor, OfflineOptionEntryState state) {
        // Rejects a null state with NullPointerException, which the switch in setAction relies on.
        state.getClass();
        this.id = id;
        this.bitrate = bitrate;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.language = language;
        this.descriptor = descriptor;
        this.state = state;
    }

    @Override
    public final StreamKey a() {
        return this.descriptor;
    }

    @Override
    public final OfflineOptionEntryAction getAction() {
        return this.action;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final String getCodecs() {
        return this.codecs;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final OfflineOptionEntryState getState() {
        return this.state;
    }

    @Override
    public final void setAction(OfflineOptionEntryAction offlineOptionEntryAction) {
        try {
            if (offlineOptionEntryAction == null) {
                this.action = null;
                return;
            }

            // Each state forbids at most one action. Delete is refused for NotDownloaded and
            // Deleting, Download is refused for Downloading and Downloaded, and Suspended and
            // Failed accept anything. For example, Download on a Downloaded entry throws, while
            // Delete on it is stored.
            switch (state) {
                case NotDownloaded:
                    if (offlineOptionEntryAction == OfflineOptionEntryAction.Delete) {
                        throw new IllegalOperationException("It is not possible to delete an asset that is not downloaded");
                    }
                    break;
                case Downloading:
                    if (offlineOptionEntryAction == OfflineOptionEntryAction.Download) {
                        throw new IllegalOperationException("It is not possible to download an asset that is already being downloaded");
                    }
                    break;
                case Downloaded:
                    if (offlineOptionEntryAction == OfflineOptionEntryAction.Download) {
                        throw new IllegalOperationException("It is not possible to download an already downloaded asset");
                    }
                    break;
                case Suspended:
                case Failed:
                    // no specific checks for these states
                    break;

                case Deleting:
                    if (offlineOptionEntryAction == OfflineOptionEntryAction.Delete) {
                        throw new IllegalOperationException("It is not possible to delete an asset that is already being deleted");
                    }
                    break;

                // For any state not listed, the method returns after
                // ErrorReporter2.unexpectedState without storing the action, unless that call
                // throws.
                default:
                    ErrorReporter2.unexpectedState();
                    return;
            }

            this.action = offlineOptionEntryAction;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
