package unnamed;

/**
 * What a menu entry opens. ActionHandler2.performAction dispatches on the ordinal, so the order
 * is that of its cases.
 */
public enum ActionType {
    Pages,
    Html,
    Html_ext,
    Search,
    Profile,
    MediaChannel,
    Category,
    ChannelList,
    EPG,
    UserGroups,
    Contact
}
