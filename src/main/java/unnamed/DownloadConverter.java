package unnamed;

import android.os.Parcel;

import androidx.media3.exoplayer.offline.Download;

/**
 * Turns a download of the download managers into what the download service hands on: the offline
 * content it belongs to (its request's data, written by RequestDataCodec) and the change notice.
 */
public final class DownloadConverter {
    private DownloadConverter() {
    }

    /** The offline content whose request made this download, read back from the request's data. */
    public static OfflineContentData toDownloadRequest(Download download) {
        byte[] data = download.request.data;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return OfflineContentData.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static DownloadNotification toNotification(Download download, boolean removed) {
        return new DownloadNotification(download, removed);
    }
}
