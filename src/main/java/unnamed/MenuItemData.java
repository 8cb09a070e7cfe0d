package unnamed;

/**
 * An entry of a picker list: its shown name and its id, such as an ISP provider and its
 * identifier.
 */
public final class MenuItemData {
    public final String name;
    public final String id;

    public MenuItemData(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
