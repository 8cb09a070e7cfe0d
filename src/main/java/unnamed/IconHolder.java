package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/** Holds a text field's icon button, whose tooltip CallbackAdapter.i() refreshes from its content description. */
public final class IconHolder {
    public final CheckableImageButton iconButton;

    public IconHolder(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
