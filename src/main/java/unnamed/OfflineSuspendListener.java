/*
 * Turns the a and b callbacks on a download session into onResumed and onSuspended notifications
 * for its OfflineContentManagerListener. The session's finished flag is the suspended marker: b
 * sets it and a clears it. Each method notifies only when the flag actually changes, so repeated
 * calls send nothing. The notification is skipped when there is no content holder, the state is
 * released, or no listener is set, but the flag still flips in those cases.
 */
package unnamed;

import com.bitmovin.player.api.offline.OfflineContentManagerListener;

public final class OfflineSuspendListener implements com.bitmovin.player.core.T.g {
    public final AbstractOfflineDownload session;

    public OfflineSuspendListener(AbstractOfflineDownload session) {
        this.session = session;
    }

    @Override  // com.bitmovin.player.core.T.g
    public void a() {
        AbstractOfflineDownload session = this.session;
        if(session.finished) {
            session.finished = false;
            OfflineContentHolder holder = session.contentHolder;
            if(holder != null) {
                DownloadService2 state = holder.state;
                if(!state.released) {
                    OfflineContentManagerListener listener = state.eventHandler;
                    if(listener != null) {
                        // The listener receives the source config of the download request held by
                        // the state.
                        listener.onResumed(state.request.sourceConfig);
                    }
                }
            }
        }
    }

    @Override  // com.bitmovin.player.core.T.g
    public void b() {
        AbstractOfflineDownload session = this.session;
        if(!session.finished) {
            session.finished = true;
            OfflineContentHolder holder = session.contentHolder;
            if(holder != null) {
                DownloadService2 state = holder.state;
                if(!state.released) {
                    OfflineContentManagerListener listener = state.eventHandler;
                    if(listener != null) {
                        listener.onSuspended(state.request.sourceConfig);
                    }
                }
            }
        }
    }
}
