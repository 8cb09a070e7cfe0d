package unnamed;

import com.bitmovin.analytics.Observable;
import com.bitmovin.analytics.features.httprequesttracking.OnDownloadFinishedEventListener;

import java.util.LinkedList;

/**
 * The latest HTTP requests of the player (HttpRequestInfo, oldest first), as the download
 * observers report them: at most maxSize are kept, the oldest dropped first. HttpRequestTracker
 * copies them into each error report, sets maxSize from the licence's settings and, when it is
 * disabled, unsubscribes this queue from the first observable and clears it. The list is read and
 * changed under lock.
 */
public final class RequestQueue2 implements OnDownloadFinishedEventListener {
    public final Object lock = new Object();
    public final LinkedList requests = new LinkedList();
    public final Observable[] observables;
    public volatile int maxSize;

    public RequestQueue2(int maxSize, Observable... observables) {
        this.maxSize = maxSize;
        this.observables = observables;
        for (Observable observable : observables) {
            observable.d(this);
        }
    }

    @Override
    public final void a(Object downloadEvent) {
        HttpRequestInfo request = ((DownloadEvent) downloadEvent).httpRequest;
        synchronized (this.lock) {
            this.requests.add(request);
            while (this.requests.size() > this.maxSize) {
                this.requests.poll();
            }
        }
    }
}
