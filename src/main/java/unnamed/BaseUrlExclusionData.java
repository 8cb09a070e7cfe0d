package unnamed;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;

/** The base URLs of a DASH stream that are excluded after failing. */
public final class BaseUrlExclusionData {
    public final BaseUrlExclusionList list;

    public BaseUrlExclusionData(BaseUrlExclusionList list) {
        this.list = list;
    }
}
