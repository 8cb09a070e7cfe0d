/*
 * Wraps a platform media session token together with a session binder, and compares, hashes and
 * parcels by the token alone.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.IMediaSession;
import androidx.versionedparcelable.VersionedParcelable;

public final class MediaSessionHolder implements Parcelable {
   public static final Parcelable.Creator<MediaSessionHolder> CREATOR = new MultiTypeParcelCreator(12);
   /**
    * Monitor taken by getSessionBinder, so a reader sees the latest binder published under the
    * same lock.
    */
   public final Object lock;
   public final MediaSession.Token sessionToken;
   public IMediaSession sessionBinder;
   public VersionedParcelable legacyParcelable;

   public MediaSessionHolder(MediaSession.Token sessionToken, IMediaSession sessionBinder) {
      this.lock = new Object();
      this.sessionToken = sessionToken;
      this.sessionBinder = sessionBinder;
      this.legacyParcelable = null;
   }

   public final IMediaSession getSessionBinder() {
      synchronized(this.lock) {
         return this.sessionBinder;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Two holders are equal when their tokens are equal, even if their binders differ; hashCode
      // hashes the same token, so equal holders share a hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaSessionHolder)) {
         return false;
      } else {
         MediaSession.Token otherToken = ((MediaSessionHolder)other).sessionToken;
         return this.sessionToken.equals(otherToken);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionToken.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the token is written; the binder and legacyParcelable are not carried by the parcel.
      parcel.writeParcelable(this.sessionToken, flags);
   }
}
