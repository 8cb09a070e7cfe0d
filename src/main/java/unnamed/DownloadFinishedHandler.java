/*
 * Function reference that casts its receiver to AnalyticsCore and forwards each Bitmovin
 * DownloadFinished source event to onDownloadFinished, then returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

public final class DownloadFinishedHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public Object invoke(Object p1) {
        SourceEvent.DownloadFinished event = (SourceEvent.DownloadFinished)p1;
        // getClass() throws NullPointerException on a null event before anything is dispatched.
        event.getClass();
        AnalyticsCore core = (AnalyticsCore)this.receiver;
        core.onDownloadFinished(event);
        return UnitValue.instance;
    }

    public DownloadFinishedHandler(int i, int i1, Class class0, Object object0, String s, String s1) {
        super(i, i1, class0, object0, s, s1);
    }
}
