package unnamed;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.List;

/**
 * The source graph's DASH base URL selector (core.b0.d) as SwitchingProviderFactory kind 6 builds
 * it from the graph's BaseUrlExclusionList (basicProvider): the URL of the base URL the exclusion
 * list picks from a representation's list, or null when it picks none.
 */
public final class MigrationFlagBridge implements com.bitmovin.player.core.b0.d {
    public final BaseUrlExclusionList exclusionList;

    public MigrationFlagBridge(BaseUrlExclusionList exclusionList) {
        this.exclusionList = exclusionList;
    }

    @Override
    public String selectBaseUrl(List baseUrls) {
        BaseUrl baseUrl = this.exclusionList.selectBaseUrl((List<BaseUrl>) baseUrls);
        return baseUrl != null ? baseUrl.url : null;
    }
}
