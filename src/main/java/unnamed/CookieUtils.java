package unnamed;

import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.net.URI;

/** Bridges the WebView cookie store to java.net's cookie handling. */
public final class CookieUtils {
    private CookieUtils() {
    }

    /**
     * Copies the cookies the WebView cookie store holds for url into cookieManager, filed under
     * url's host with path "/". Nothing is copied when the store has none for url.
     */
    public static void seedCookies(String url, java.net.CookieManager cookieManager) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        URI uri = URI.create(url);
        for (String pair : cookies.split(";")) {
            String trimmed = pair.trim();
            int separator = trimmed.indexOf('=');
            if (separator <= 0) {
                continue;
            }
            HttpCookie cookie = new HttpCookie(trimmed.substring(0, separator), trimmed.substring(separator + 1));
            cookie.setDomain(uri.getHost());
            cookie.setPath("/");
            cookie.setVersion(0);
            cookieManager.getCookieStore().add(uri, cookie);
        }
    }
}
