/*
 * Intercepts link navigation in an embedded WebView. Links outside the custom domain and the cloud
 * server addresses are opened by other apps. In-domain or relative links are either reloaded here
 * with the stored cookies or handed to the HtmlLinkListener. The loading view is hidden when a
 * page finishes or a link leaves the WebView, and shown again for cookie-backed reloads. Load
 * errors while offline are routed through the same link handling.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.ui.html.HtmlLinkListener;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;

public final class WebViewFragmentClient extends WebViewClient {

    public final String customDomain;

    public final String cloudSubDomainHttp;

    public final String cloudSubDomainHttps;

    /**
     * Every URL reloaded in this WebView with cookies is appended here; nothing in this class
     * reads it back.
     */
    public final LinkedList history;

    public final HtmlLinkListener listener;

    public final View loadingView;

    public WebViewFragmentClient(View view, HtmlLinkListener htmllinklistener)
    {
        customDomain = AdItemMapper.customDomain;
        cloudSubDomainHttp = HttpRequester.SERVER_ADDR_HTTP;
        cloudSubDomainHttps = HttpRequester.SERVER_ADDR_HTTPS;
        loadingView = view;
        listener = htmllinklistener;
        history = new LinkedList();
    }

    public final void onPageFinished(WebView webview, String s)
    {
        // 8 is View.GONE, which hides the loading indicator; nothing happens when none was given.
        if(loadingView != null)
            loadingView.setVisibility(8);
    }

    public final void onReceivedError(WebView webview, int i, String s, String s1)
    {
        // '/show_offline_mode' starts with '/', so it skips the external-link branch and reaches
        // the listener by the cookie checks below.
        if(!HttpRequester.isOnline())
            shouldOverrideUrlLoading(webview, "/show_offline_mode");
    }

    public final void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror)
    {
        webview.getContext();
    }

    public final boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        ObserverRegistry.lock.debug((new StringBuilder()).append("WebViewFragmentClient: shouldOverrideUrlLoading: url %s").toString(), new Object[] {
            s
        });
        ObserverRegistry.lock.debug((new StringBuilder()).append("WebViewFragmentClient: customDomain: ").append(customDomain).append(" cloudSubDomainHttps: ").append(cloudSubDomainHttps).toString());
        // A URL is internal when its host matches one of the three domains or it is a relative
        // path; anything else is opened outside the WebView.
        if(!matchesDomain(s, customDomain) && !matchesDomain(s, cloudSubDomainHttps) && !matchesDomain(s, cloudSubDomainHttp) && !s.startsWith("/"))
        {
            if(loadingView != null)
                loadingView.setVisibility(8);
            if(s.startsWith("intent://"))
                try
                {
                    Intent intent = Intent.parseUri(s, 1);
                    // web content may only start browsable activities
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector makes the system pick the target by
                    // action, category and data rather than by a class named in the link.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    Context context = webview.getContext();
                    context.startActivity(intent);
                }
                catch(URISyntaxException urisyntaxexception)
                {
                    urisyntaxexception.printStackTrace();
                }
                catch(ActivityNotFoundException activitynotfoundexception1) { }
            else
                try
                {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                    Context context1 = webview.getContext();
                    context1.startActivity(viewIntent);
                }
                catch(ActivityNotFoundException activitynotfoundexception) { }
            // Returning true stops the WebView from loading the URL itself.
            return true;
        }
        String path = Uri.parse(s).getPath();
        Uri.parse(s).getQuery();
        // Empty tokens are skipped, so '/pages/12' gives 'pages', while '/' gives no token and
        // leaves firstSegment null.
        StringTokenizer tokenizer = new StringTokenizer(path, "/", false);
        String firstSegment;
        if(tokenizer.hasMoreTokens())
            firstSegment = tokenizer.nextToken();
        else
            firstSegment = null;
        if(!HttpRequester.haveCookies())
        {
            // Without cookies, 'pages' links reach the listener as the full URL and all others as
            // just the path.
            if(firstSegment != null && firstSegment.equals("pages"))
            {
                listener.onLinkClick(s);
                return true;
            }
            listener.onLinkClick(path);
            return true;
        } else
        if(firstSegment != null && firstSegment.equals("urls"))
        {
            if(loadingView != null)
                loadingView.setVisibility(0);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Cookie", HttpRequester.getCookies());
            webview.loadUrl(s, headers);
            history.add(s);
            return true;
        }
        // Other internal links go out by path only when a listener is set; true is returned either
        // way.
        if(listener != null)
        {
            listener.onLinkClick(path);
        }
        return true;
    }

    /**
     * Compares hosts without regard to case and accepts the exact host or a subdomain: 'host.test'
     * matches 'a.host.test' but not 'badhost.test', because the dot is required.
     */
    private static boolean matchesDomain(String url, String domain)
    {
        if(domain == null || domain.length() == 0)
            return false;
        String urlHost = Uri.parse(url).getHost();
        if(urlHost == null)
            return false;
        String domainHost = Uri.parse(domain).getHost();
        // A domain without a scheme, such as 'host.test:8080/api', has no parsed host, so it is
        // cut at '/' and then at ':' to leave 'host.test'.
        if(domainHost == null)
        {
            domainHost = domain;
            int end = domainHost.indexOf('/');
            if(end >= 0)
                domainHost = domainHost.substring(0, end);
            end = domainHost.indexOf(':');
            if(end >= 0)
                domainHost = domainHost.substring(0, end);
        }
        if(domainHost.length() == 0)
            return false;
        urlHost = urlHost.toLowerCase(Locale.ROOT);
        domainHost = domainHost.toLowerCase(Locale.ROOT);
        return urlHost.equals(domainHost) || urlHost.endsWith("." + domainHost);
    }
}
