package com.bitmovin.player.ui.web.javascript;

/**
 * The web UI's compatibility helper, which UiViewFactory.createCompatHelper makes on API level 34
 * only (null elsewhere). Nothing in the tree calls a member of it.
 */
public final class CompatHelper {
}
