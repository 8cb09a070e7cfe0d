package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.material3.carousel.KeylineSnapPositionKt;

import com.facebook.FacebookException;

import java.util.List;

/**
 * Where a carousel's pager snaps its items (FlingLayouts.renderFling, kind 18): material3's keyline
 * snap position for the carousel's page size, so each item settles on its keyline.
 * Kind 20 is the login screen's Facebook login callback (SocialLoginAction): a login that ends
 * without an account puts the view model's state back, as the Google login does.
 */
public final class FlingAnchors implements SnapPosition, LoginPermissionManager.LoginCallback {
    public final FlingOffsetCalculator pageSize;
    public final int kind;
    private final SnapPosition keylines;
    public final AccountRegistrationViewModel loginState;
    /**
     * The list of a third role, which ValueHolder3's kind 0 takes as a guava ImmutableList. No
     * constructor of that role is in the tree, so neither role here sets it.
     */
    public List values;

    public FlingAnchors(FlingOffsetCalculator pageSize, int kind) {
        this.pageSize = pageSize;
        this.kind = kind;
        this.keylines = KeylineSnapPositionKt.KeylineSnapPosition(pageSize.pageSize);
        this.loginState = null;
    }

    public FlingAnchors(AccountRegistrationViewModel loginState, int kind) {
        this.pageSize = null;
        this.kind = kind;
        this.keylines = null;
        this.loginState = loginState;
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return this.keylines.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount);
    }

    /** The login was cancelled: the state goes back to signed out. */
    @Override
    public void onCancel() {
        this.loginState.state.setValue(AccountFlowStatusPending.IDLE);
    }

    /** The login failed: the state shows the error. */
    @Override
    public void onError(FacebookException error) {
        this.loginState.state.setValue(AccountFlowStatusPending.ERROR);
    }
}
