package unnamed;

/**
 * A content section as VideoGridComposables lays it out: its title and type, whether it has a
 * custom layout and which (a "grid" takes the grid path), where item captions go (HandleSide's
 * names; Left and Right put them beside the thumbnail), and whether its cards are vertical (2:3)
 * rather than horizontal (16:9).
 */
public final class SectionData {
    public final String title;
    public final String type;
    public final boolean customLayout;
    public final String layoutType;
    public final String captionPosition;
    public final boolean vertical;

    public SectionData(String title, String type, boolean customLayout, String layoutType, String captionPosition,
            boolean vertical) {
        this.title = title;
        this.type = type;
        this.customLayout = customLayout;
        this.layoutType = layoutType;
        this.captionPosition = captionPosition;
        this.vertical = vertical;
    }
}
