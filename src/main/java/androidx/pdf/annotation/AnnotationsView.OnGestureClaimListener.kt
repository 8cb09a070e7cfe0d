package androidx.pdf.annotation

/** Interface for notifying listeners when gesture control is claimed by this view. */
public interface OnGestureClaimListener
