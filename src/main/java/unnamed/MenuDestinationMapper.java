package unnamed;

import com.telraren.eitvcloudapi.model.instance.EitvMenuItem;
import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.text.StringsKt;

/** Maps an instance menu item to the action its menu entry opens. */
public final class MenuDestinationMapper {
    /**
     * Matches menu_type first, then member_type and subtype or the url. Any unmatched item,
     * including a page whose subtype is neither value, is logged and gives null. A null id or url
     * throws instead.
     */
    public static NavigationAction map(EitvMenuItem item) {
        if ("member".equals(item.menu_type)) {
            if ("page".equals(item.menu_values.member_type)) { // page
                if ("page_item".equals(item.menu_values.member_subtype)) {
                    String pageId = item.menu_values.member_id;
                    pageId.getClass();
                    return new NavigationAction(ActionType.Pages, pageId, "");
                } else if ("html".equals(item.menu_values.member_subtype)) {
                    String pageId = item.menu_values.member_id;
                    pageId.getClass();
                    // An html page keeps its id and also gets a web view url built from "pages"
                    // and that id.
                    String url = HttpRequester.getDefaultWebViewPlayUrl("pages", item.menu_values.member_id);
                    url.getClass();
                    return new NavigationAction(ActionType.Html, pageId, url);
                }
            } else if ("channel".equals(item.menu_values.member_type)) { // channel
                String channelId = item.menu_values.member_id;
                channelId.getClass();
                return new NavigationAction(ActionType.MediaChannel, channelId, "");
            } else if ("category".equals(item.menu_values.member_type)) { // category
                String categoryId = item.menu_values.member_id;
                categoryId.getClass();
                return new NavigationAction(ActionType.Category, categoryId, "");
            }
        } else if ("collection".equals(item.menu_type)) {
            // Collection routes match these exact strings; "/channels/" or any other variant falls
            // through to null.
            if ("/channels".equals(item.url)) { // channels
                return new NavigationAction(ActionType.ChannelList, "", "");
            } else if ("/guide".equals(item.url)) { // guide
                return new NavigationAction(ActionType.EPG, "", "");
            }
        } else if ("url".equals(item.menu_type)) {
            // new_tab links keep their url unchanged, while in-app links get the https rewrite
            // below.
            if (item.new_tab) {
                String url = item.menu_values.url;
                url.getClass();
                return new NavigationAction(ActionType.Html_ext, "", url);
            } else {
                String url = item.menu_values.url;
                url.getClass();

                // Links shown in the web view use https instead of http
                String fixedUrl = StringsKt.replace(url, "http://", "https://", false);
                return new NavigationAction(ActionType.Html, "", fixedUrl);
            }
        }

        ObserverRegistry.lock.log("convertToAction: could not create action");

        return null;
    }
}
