package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.controllers.ConstraintController;

public final class NetworkConnectivityController implements ConstraintController
{
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityController(final ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final FlowHolder a(final WorkConstraints constraints) {
        // Null check: null constraints throw before any flow is built.
        constraints.getClass();
        return CustomTabsHelper.createFlow(new ScrollBlock(constraints, this, null, 24));
    }

    @Override
    public final boolean b(final JobParameters jobParameters) {
        final WorkConstraints constraints = jobParameters.constraints;
        // Applies when the work carries a network request or needs any network type other than
        // NOT_REQUIRED. Either condition alone is enough.
        return constraints.getNetworkRequest() != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }
}
