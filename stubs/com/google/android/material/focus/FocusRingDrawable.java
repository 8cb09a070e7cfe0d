package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import unnamed.FocusRingState;

/**
 * Stand-in for material's FocusRingDrawable, which a newer material than the served 1.13.0 holds:
 * draws the drawable it wraps and, while the view's state matches the state's state set, a ring
 * around its bounds. k is how far the ring's animation has run (0 to 1), which sets its opacity.
 * Only the members the tree uses.
 */
public class FocusRingDrawable extends Drawable {
    /** The states in which the ring shows unless a state says otherwise: focused. */
    public static final int[] q = {android.R.attr.state_focused};

    public final FocusRingState state;
    private final Drawable wrapped;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    public float k = 1.0f;

    public FocusRingDrawable(FocusRingState state, Resources resources) {
        this.state = state;
        this.wrapped = state.wrappedState != null
                ? (resources != null ? state.wrappedState.newDrawable(resources) : state.wrappedState.newDrawable())
                : null;
        this.density = resources != null ? resources.getDisplayMetrics().density : 1.0f;
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setColor(0xFF000000);
    }

    private boolean ringShown() {
        return StateSet.stateSetMatches(this.state.stateSet, getState());
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.wrapped != null) {
            this.wrapped.draw(canvas);
        }
        if (!ringShown()) {
            return;
        }
        float strokeDp = Float.isNaN(this.state.ringStrokeDp) ? 2.0f : this.state.ringStrokeDp;
        float insetDp = Float.isNaN(this.state.insetDp) ? 0.0f : this.state.insetDp;
        float radiusDp = Float.isNaN(this.state.outerRadiusDp) ? 0.0f : this.state.outerRadiusDp;
        float stroke = strokeDp * this.density;
        RectF ring = new RectF(getBounds());
        ring.inset(insetDp * this.density + stroke / 2, insetDp * this.density + stroke / 2);
        this.ringPaint.setStrokeWidth(stroke);
        this.ringPaint.setAlpha(Math.round(255 * Math.max(0.0f, Math.min(1.0f, this.k))));
        canvas.drawRoundRect(ring, radiusDp * this.density, radiusDp * this.density, this.ringPaint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.wrapped != null) {
            this.wrapped.setBounds(bounds);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        if (this.wrapped != null) {
            this.wrapped.setState(stateSet);
        }
        invalidateSelf();
        return true;
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (this.state.padding != null) {
            padding.set(this.state.padding);
            return true;
        }
        return this.wrapped != null && this.wrapped.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        this.ringPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.ringPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }
}
