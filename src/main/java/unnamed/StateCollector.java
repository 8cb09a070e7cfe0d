/*
 * Flow collector whose behavior is fixed by kind. Kind 0 follows ServiceConnectionState changes
 * and switches the owner between a request job and an idle job by cancelling one before launching
 * the other. Kind 1 stores each emitted list as the owner's primary items, and any other kind
 * stores it as secondary items. Each list path empties the opposite list. The static helpers check
 * a rating against the app's parental limit and expose a StateFlow as Compose state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import com.telraren.eitvplaykotlin.EitvCloudApplication;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final ConnectionController owner;
    public final int kind;

    public StateCollector(ConnectionController ownerIn, int kindIn) {
        this.kind = kindIn;
        this.owner = ownerIn;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kind is fixed at construction, so each collector instance handles only one of the three
        // flows.
        switch (this.kind) {
            case 0: {
                ServiceConnectionState connectionState = (ServiceConnectionState) obj;
                switch (connectionState) {
                    case HANDLING_REQUEST: {
                        // Cancelling the idle job first keeps the two jobs from running at the
                        // same time. The new request job replaces the stored reference.
                        Job idleJob = this.owner.idleJob;
                        if (idleJob != null) {
                            idleJob.cancel(null);
                        }
                        this.owner.requestJob = CoroutineBuildersKt.launch(this.owner.scope, null, null, new ConnectionJob(this.owner, null, 0), 3);
                        break;
                    }
                    case IDLE: {
                        // This mirrors the request case: the request job is cancelled, and a fresh
                        // idle job is launched and stored.
                        Job requestJob = this.owner.requestJob;
                        if (requestJob != null) {
                            requestJob.cancel(null);
                        }
                        this.owner.idleJob = CoroutineBuildersKt.launch(this.owner.scope, null, null, new ConnectionJob(this.owner, null, 1), 3);
                        break;
                    }
                    // These states leave both jobs as they are.
                    case CONNECTING:
                    case DISCONNECTED:
                        break;
                    default:
                        ErrorReporter2.reportUnreachable();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // updateItems receives the new list before either item field changes.
                this.owner.updateItems(list);
                this.owner.primaryItems = list;
                // Emptying the other list means only the most recent source's items stay
                // populated.
                this.owner.secondaryItems = EmptyList.INSTANCE;
                return UnitValue.INSTANCE;
            }
            default: {
                List p = (List) obj;
                this.owner.updateItems(p);
                this.owner.primaryItems = EmptyList.INSTANCE;
                this.owner.secondaryItems = p;
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Whether content of this rating is above the user's parental rating limit. */
    public static boolean isParentalRestricted(int rating) {
        // The comparison is strict, so a rating equal to the limit is allowed. With a limit of 12,
        // 12 is not restricted and 13 is.
        return rating > EitvCloudApplication.getParentalRatingLimit();
    }

    /** The flow's current value as Compose state, collected while the caller is composed. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
