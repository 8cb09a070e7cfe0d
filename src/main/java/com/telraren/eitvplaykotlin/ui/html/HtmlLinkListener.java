/*
 * Callback that receives the link string when a link is clicked.
 */
package com.telraren.eitvplaykotlin.ui.html;

public interface HtmlLinkListener {
    void onLinkClick(String link);
}
