package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Shapes the app's screens share. */
public final class AppShapes {
    /** The surface behind a section (SectionComposables.Section): corners rounded by 8 dp. */
    public static final Shape sectionShape = ComposeInterop.roundedCorners(8.0f);

    private AppShapes() {
    }
}
