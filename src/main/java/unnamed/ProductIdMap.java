package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The navigation route that each menu action type opens, for the types that have a fixed route. */
public final class ProductIdMap {
    public static final Map<ActionType, String> map = new EnumMap<>(ActionType.class);

    static {
        map.put(ActionType.Search, "searchPage");
        map.put(ActionType.Profile, "menuPage");
        map.put(ActionType.ChannelList, "channelListRoute");
        map.put(ActionType.UserGroups, "userGroupsRoute");
        map.put(ActionType.Contact, "contactRoute");
    }
}
