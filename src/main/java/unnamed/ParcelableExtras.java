/*
 * Gathers one-line readers that pull typed Parcelable values out of intents and parcels through
 * the class-checked platform overloads, plus builders for package-manager flag objects. Each
 * reader fixes its extra key and expected class, so callers pass only the intent or the parcel and
 * loader. These class-typed overloads exist only from API level 33, so callers must check the SDK
 * level before using any method here.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.media.TrackType;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.vr.VrContentType;

import java.util.ArrayList;

public abstract class ParcelableExtras {

     /**
      * Returns null when the "download_request" extra is absent or is not a DownloadRequest.
      */
     public static Object readDownloadRequest(Intent intent) {
        return intent.getParcelableExtra("download_request", DownloadRequest.class);
     }

     public static ArrayList readDownloadRequests(Intent intent) {
        // Returns the extra as an ArrayList of DownloadRequest, or null when no extra has that
        // key.
        return intent.getParcelableArrayListExtra("download_requests", DownloadRequest.class);
     }

     public static Object readVrContentType(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, VrContentType.class);
     }

     public static Object readPageColors(Intent intent) {
        return intent.getParcelableExtra("extra_page_colors", CallbackHolder3.class);
     }

     public static Object readNextPlayerData(Intent intent) {
        return intent.getParcelableExtra("nextPlayerData", PlayerData.class);
     }

     public static Object readParcelableFrom(Parcel parcel, ClassLoader loader) {
        // This accepts any Parcelable, so the class check rules out only values that are not
        // Parcelable.
        return parcel.readParcelable(loader, Parcelable.class);
     }

     public static Object readOfflineContent(Intent intent) {
        return intent.getParcelableExtra("offline_content", OfflineContentData.class);
     }

     public static Object readTrackType(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, TrackType.class);
     }

     public static Object readThumbnailTrack(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, ThumbnailTrack.class);
     }

     /**
      * This reads the same key and class as readOfflineContent, so both return the same value for
      * a given intent.
      */
     public static Object readOfflineContentExtra(Intent intent) {
        return intent.getParcelableExtra("offline_content", OfflineContentData.class);
     }

     public static Object readRequirements(Intent intent) {
        return intent.getParcelableExtra("requirements", Requirements.class);
     }

     public static Object readDrmConfig(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, DrmConfig.class);
     }

     public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Builds the flag object that the API 33 package-manager lookups take in place of a raw
        // int.
        return PackageManager.PackageInfoFlags.of(128L);
     }

     public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        // A value of 0 requests no extra flags.
        return PackageManager.PackageInfoFlags.of(0L);
     }

     public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // Uses the same value as packageInfoFlags, but wrapped for the application-info lookups.
        return PackageManager.ApplicationInfoFlags.of(128L);
     }
}
