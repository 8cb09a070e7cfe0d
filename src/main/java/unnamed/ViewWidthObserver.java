package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The load-more marker's positioning callback (VideoGridComposables.bindViewWidthObserver): once
 * the marker below a list is placed within the hosting view's visible window, onLoadMore runs,
 * at most once for each list size (triggeredCount keeps the size it last ran for).
 */
public final class ViewWidthObserver implements Function1 {
    public final int itemCount;
    public final View view;
    public final Function0 onLoadMore;
    public final MutableIntState triggeredCount;

    public ViewWidthObserver(int itemCount, View view, Function0 onLoadMore, MutableIntState triggeredCount) {
        this.itemCount = itemCount;
        this.view = view;
        this.onLoadMore = onLoadMore;
        this.triggeredCount = triggeredCount;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        boolean visible = bounds.getTop() < location[1] + view.getHeight() && bounds.getBottom() >= location[1];
        if (visible && triggeredCount.getIntValue() != itemCount) {
            triggeredCount.setIntValue(itemCount);
            onLoadMore.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
