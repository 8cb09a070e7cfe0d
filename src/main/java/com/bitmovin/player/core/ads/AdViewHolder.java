/*
 * Attaches ad views to a given Android ViewGroup serving as the root view.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

public interface AdViewHolder {
    void attachTo(ViewGroup rootView);
}
