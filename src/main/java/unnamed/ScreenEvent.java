package unnamed;

/** An analytics screen event: its properties (screen_name and the like) and its event name. */
public class ScreenEvent {
    public final Object properties;
    public final String name;

    public ScreenEvent(Object properties, String name) {
        this.properties = properties;
        this.name = name;
    }
}
