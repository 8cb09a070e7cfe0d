package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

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

    /**
     * Kind 24: a vector path builder (Compose's PathBuilder), as material icons draw their paths:
     * the drawing steps below add its nodes, which nodes holds as they are added.
     */
    public FlingAnchors(int kind) {
        this.pageSize = null;
        this.kind = kind;
        this.keylines = null;
        this.loginState = null;
        this.path = new PathBuilder();
        this.nodes = this.path.getNodes();
    }

    /** The path builder of kind 24, and its nodes (the builder's own list). */
    private PathBuilder path;
    public List nodes;

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        this.path.lineToRelative(dx, dy);
    }

    public void verticalLineTo(float y) {
        this.path.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        this.path.verticalLineToRelative(dy);
    }

    public void horizontalLineToRelative(float dx) {
        this.path.horizontalLineToRelative(dx);
    }

    public void horizontalLineTo(float x) {
        this.path.horizontalLineTo(x);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.path.quadToRelative(dx1, dy1, dx2, dy2);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        this.path.close();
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
