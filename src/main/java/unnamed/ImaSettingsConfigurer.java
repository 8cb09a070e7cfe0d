/*
 * Fills IMA's AdsRenderingSettings from Bitmovin options. The settings get a fixed list of
 * accepted media MIME types, and IMA's UI is disabled only for ImaUiType.Disabled. UI elements are
 * mapped from the Bitmovin list when one is given, and the load timeout is set in milliseconds.
 */
package unnamed;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImaSettingsConfigurer {
    public static final void applySettings(AdsRenderingSettings adsRenderingSettings, List list, ImaUiType imaUiType, double d) {
        adsRenderingSettings.setMimeTypes(CollectionUtils.listOf(new String[]{"application/dash+xml", "application/x-mpegURL", "video/mp4", "video/webm", "video/3gpp", "audio/mp4", "audio/mpeg"}));
        adsRenderingSettings.setDisableUi(imaUiType == ImaUiType.Disabled);
        // With a null list, setUiElements is never called, so the settings keep whatever UI
        // elements they already had.
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(UiElementMapper.toUiElement((ImaUiElement) iterator.next()));
            }
            adsRenderingSettings.setUiElements(ListUtils.toSet(arrayList));
        }
        // Seconds become whole milliseconds, truncated: 4.5 gives 4500, and 0.0004 gives 0.
        adsRenderingSettings.setLoadVideoTimeout((int) (long) (d * 1000.0));
    }
}
