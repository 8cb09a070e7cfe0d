package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.telraren.eitvcloudapi.model.instance.EitvMenuItem;
import com.telraren.eitvcloudapi.network.HttpRequester;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The instance menu's items mapped to the actions their menu entries open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuDestinationMapperTest {
    private static NavigationAction map(String menuType, String values, String extra) {
        EitvMenuItem item = new Gson().fromJson("{\"menu_type\":\"" + menuType + "\",\"menu_values\":{" + values + "}" + extra + "}", EitvMenuItem.class);
        return MenuDestinationMapper.map(item);
    }

    @Test
    public void menuItemsMapToTheirActions() {
        assertEquals(new NavigationAction(ActionType.Pages, "home", ""),
                map("member", "\"member_type\":\"page\",\"member_subtype\":\"page_item\",\"member_id\":\"home\"", ""));
        assertEquals(new NavigationAction(ActionType.Html, "about", HttpRequester.getDefaultWebViewPlayUrl("pages", "about")),
                map("member", "\"member_type\":\"page\",\"member_subtype\":\"html\",\"member_id\":\"about\"", ""));
        assertEquals(new NavigationAction(ActionType.MediaChannel, "7", ""), map("member", "\"member_type\":\"channel\",\"member_id\":\"7\"", ""));
        assertEquals(new NavigationAction(ActionType.Category, "3", ""), map("member", "\"member_type\":\"category\",\"member_id\":\"3\"", ""));
        assertEquals(new NavigationAction(ActionType.ChannelList, "", ""), map("collection", "", ",\"url\":\"/channels\""));
        assertEquals(new NavigationAction(ActionType.EPG, "", ""), map("collection", "", ",\"url\":\"/guide\""));
        // In-app links are shown over https, links opened outside keep their address.
        assertEquals(new NavigationAction(ActionType.Html, "", "https://site.example/a"), map("url", "\"url\":\"http://site.example/a\"", ""));
        assertEquals(new NavigationAction(ActionType.Html_ext, "", "http://site.example/a"), map("url", "\"url\":\"http://site.example/a\"", ",\"new_tab\":true"));
    }

    @Test
    public void unknownItemsMapToNothing() {
        assertNull(map("member", "\"member_type\":\"page\",\"member_subtype\":\"other\",\"member_id\":\"x\"", ""));
        assertNull(map("collection", "", ",\"url\":\"/channels/\""));
        assertNull(map("widget", "", ""));
    }
}
