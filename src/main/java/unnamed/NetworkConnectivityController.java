/*
 * WorkManager constraint controller for network requirements. It holds a ConnectivityManager.
 * hasConstraint selects work that names a required network request or a network type other than
 * NOT_REQUIRED. track turns the constraints into a flow built from a ScrollBlock holding the
 * constraints and this controller. isCurrentlyConstrained always throws, so the constraint state
 * comes only from that flow.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

public final class NetworkConnectivityController implements ConstraintController
{
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityController(final ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Flow track(final Constraints constraints) {
        constraints.getClass();
        // A null constraints argument throws NullPointerException before any flow is created.
        return CustomTabsHelper.createFlow(new ScrollBlock(constraints, this, null, 24));
    }

    @Override
    public final boolean hasConstraint(final WorkSpec jobParameters) {
        final Constraints constraints = jobParameters.constraints;
        // Either condition is enough, e.g. network type CONNECTED with no network request still
        // returns true.
        return constraints.getRequiredNetworkRequest() != null || constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    /**
     * As WorkManager's own network request controller: its state comes only from track, so this
     * must never be asked.
     */
    @Override
    public final boolean isCurrentlyConstrained(final WorkSpec workSpec) {
        throw new IllegalStateException("isCurrentlyConstrained() must never be called on"
                + " NetworkConnectivityController. isCurrentlyConstrained() is called only on"
                + " older platforms where NetworkRequest isn't supported");
    }
}
