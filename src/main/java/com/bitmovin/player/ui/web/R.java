package com.bitmovin.player.ui.web;

/**
 * The player SDK's resource ids that its web UI code names (the SDK's own resources are not
 * served): each is the app's id of the same name (res/values/r16-s2.xml).
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        /** The player view's content frame (an AspectRatioFrameLayout) that the surface sits in. */
        public static final int bmp_content_frame = com.telraren.spcineplay.R.id.bmp_content_frame;
    }
}
