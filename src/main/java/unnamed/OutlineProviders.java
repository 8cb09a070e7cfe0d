package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View outline providers, chosen by kind. Kind 1 is a dialog layout's outline (EdgeToEdgeDialog):
 * the view's full bounds with alpha 0, so the elevation casts no visible shadow of its own.
 */
public final class OutlineProviders extends ViewOutlineProvider {
    public final int kind;

    public OutlineProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            default:
                ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    }
}
