/*
 * Turns parcel contents back into objects for many payload types. Branches either hand the parcel
 * to a library creator or parcel constructor, or read values themselves in a fixed order that the
 * matching writer must follow exactly, since a skipped or reordered read shifts every later value.
 * Missing data is handled per branch: some substitute an empty array or list, kinds 5 and 6 drop
 * or trim media extras, kind 15 reports nulls through ParcelChecks, and kind 28 returns null for
 * an unknown tag. newArray serves Parcel's typed array reads with arrays of each kind's result
 * type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.util.Log;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.pdf.annotation.models.KeyedPdfAnnotation;
import androidx.pdf.annotation.models.KeyedPdfObject;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.HighlightAnnotation;
import androidx.pdf.annotation.models.PathPdfObject;
import androidx.pdf.annotation.models.PdfAnnotation;
import androidx.pdf.annotation.models.StampAnnotation;
import androidx.pdf.models.PaginatedObjects;
import androidx.pdf.view.PdfFormFillingState;
import androidx.pdf.view.layout.PaginationModel;
import androidx.versionedparcelable.ParcelImpl;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * One creator that serves many parcelable types. The kind chosen at construction picks the type
 * that createFromParcel reads and newArray allocates, so both switches must keep the same
 * numbering. Any kind above 28 falls through to the form-filling state branch.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
  public final int kind;

  public MultiTypeParcelCreator(int index) {
    kind = index;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int currentKind = kind;
    List emptyList = EmptyLists.EMPTY;
    LinkedHashMap extrasMap = null;
    Uri mediaUri = null;
    // result stays null unless a branch assigns it; kinds 6 and 15 return it, so a failed read in
    // those branches yields null.
    Object result = null;

    switch (currentKind) {
      case 0: {
        SessionPayload payload = new SessionPayload();
        // The -1 is replaced by the int read right after the item array.
        payload.version = -1;
        Parcelable[] parcelables = parcel.readParcelableArray(PayloadItem.class.getClassLoader());
        // A null array is read as empty, so payload.items is always an array, possibly of length
        // zero.
        if (parcelables == null) {
          parcelables = new Parcelable[0];
        }

        ArrayList items = new ArrayList<>();
        int count = parcelables.length;

        for (int index = 0; index < count; index++) {
          Parcelable parcelable = parcelables[index];
          // Elements that are null or not a PayloadItem are dropped rather than failing; an array
          // of three whose middle element has another type gives two items, each with the payload
          // as its owner.
          PayloadItem item = parcelable instanceof PayloadItem ? (PayloadItem) parcelable : null;
          if (item != null) {
            item.owner = payload;
          }

          if (item != null) {
            items.add(item);
          }
        }

        payload.items = (PayloadItem[]) items.toArray(new PayloadItem[0]);
        // After the array come, in order, the version int, the descriptor, the metadata map and
        // the extras map; the writer must use the same order.
        payload.version = parcel.readInt();
        payload.descriptor = (PayloadDescriptor) parcel.readParcelable(PayloadDescriptor.class.getClassLoader());
        HashMap metadata = AttributeEncoder.readMap(parcel);
        // Each map read is copied into a LinkedHashMap, and a null map stays null.
        payload.metadataMap = metadata != null ? new LinkedHashMap<>(metadata) : null;
        HashMap extrasSource = AttributeEncoder.readMap(parcel);
        if (extrasSource != null) {
          extrasMap = new LinkedHashMap<>(extrasSource);
          result = extrasMap;
        }
        payload.extrasMap = extrasMap;
        return payload;
      }

      case 1: {
        return new PayloadDescriptor(parcel);
      }

      case 2: {
        return new PayloadHeader(parcel);
      }

      case 3: {
        IntValueHolder holder = new IntValueHolder(parcel);
        // The parcel constructor reads its part first; the boxed value comes last and may be null.
        holder.value = (Integer) parcel.readValue(IntValueHolder.class.getClassLoader());
        return holder;
      }

      case 4: {
        return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
      }

      case 5: {
        MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
        String mediaId = description.getMediaId();
        CharSequence title = description.getTitle();
        CharSequence subtitle = description.getSubtitle();
        CharSequence descriptionText = description.getDescription();
        Bitmap iconBitmap = description.getIconBitmap();
        Uri iconUri = description.getIconUri();
        Bundle extras = description.getExtras();
        if (extras != null) {
          androidx.media3.session.legacy.MediaSessionCompat.ensureClassLoader(extras);

          try {
            // Forces the bundle to unparcel so corrupt data is caught here.
            extras.isEmpty();
          } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            // A bundle that fails to unparcel is logged and dropped, so the description is built
            // with no extras.
            extras = null;
          }
        } else {
          extras = null;
        }

        if (extras != null) {
          // Working on a copy keeps the key removals below from touching the bundle that the
          // platform description holds.
          extras = new Bundle(extras);
        }

        if (extras != null) {
          mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
          if (mediaUri != null) {
            // The media URI can travel inside extras: a bundle holding only that URI and the
            // null-bundle flag (size 2) becomes null, while a bundle such as MEDIA_URI plus one
            // other key keeps just that other key.
            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
              extras = null;
            } else {
              extras.remove("android.support.v4.media.description.MEDIA_URI");
              extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
            }
          }

          result = mediaUri;
        }

        // With no URI found in extras, the platform description's own media URI is used.
        if (result == null) {
          mediaUri = description.getMediaUri();
          result = mediaUri;
        }

        // media3's legacy description: its constructor and the cached platform description are
        // private, so its builder makes it; the platform one is rebuilt when asked for.
        androidx.media3.session.legacy.MediaDescriptionCompat data = new androidx.media3.session.legacy.MediaDescriptionCompat.Builder().setMediaId(mediaId)
            .setTitle(title).setSubtitle(subtitle).setDescription(descriptionText).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras)
            .setMediaUri(mediaUri).build();
        return data;
      }

      case 6: {
        Object created = MediaDescription.CREATOR.createFromParcel(parcel);
        // A null read skips everything and returns result, which is still null here.
        if (created != null) {
          MediaDescription description = (MediaDescription) created;
          String mediaId = description.getMediaId();
          CharSequence title = description.getTitle();
          CharSequence subtitle = description.getSubtitle();
          CharSequence descriptionText = description.getDescription();
          Bitmap iconBitmap = description.getIconBitmap();
          Uri iconUri = description.getIconUri();
          Bundle extras = description.getExtras();
          if (extras != null) {
            extras = MediaSessionCompat.unparcelWithClassLoader(extras);
          }

          Uri embeddedUri;
          if (extras != null) {
            embeddedUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
          } else {
            embeddedUri = null;
          }

          // Same unpacking as kind 5: a bundle of exactly the URI and the null-bundle flag becomes
          // null, otherwise both keys are stripped, and with no embedded URI the description's own
          // media URI is used instead.
          if (embeddedUri != null) {
            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
              extras = null;
            } else {
              extras.remove("android.support.v4.media.description.MEDIA_URI");
              extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
            }
          }

          Uri resolvedUri = embeddedUri == null ? description.getMediaUri() : embeddedUri;

          // The library keeps its constructor and the cached platform description private; its
          // builder makes the same description, and the platform one is rebuilt when asked for.
          MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
              .setDescription(descriptionText).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(resolvedUri).build();
          result = compat;
        }
        return result;
      }

      case 7: {
        return androidx.media3.session.legacy.MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
      }

      case 8: {
        return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
      }

      case 9: {
        return new SessionState(parcel);
      }

      case 10: {
        return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
      }

      case 11: {
        ResultHolder holder = new ResultHolder();
        holder.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        return holder;
      }

      case 12: {
        MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
        // requireNonNull makes a missing token throw NullPointerException here instead of building
        // a holder around null.
        return new MediaSessionHolder(Objects.requireNonNull(token), null);
      }

      case 13: {
        Parcelable parcelable = parcel.readParcelable(null);
        return MediaSessionCompat.Token.fromToken(parcelable);
      }

      case 14: {
        PositionHolder holder = new PositionHolder(parcel);
        // As in kind 3, the parcel constructor reads first and the position int is read last.
        holder.position = parcel.readInt();
        return holder;
      }

      case 15: {
        OfflineContentData request = new OfflineContentData();
        ClassLoader configLoader = SourceConfig.class.getClassLoader();
        var initializer = AppInitializerHolder.INSTANCE;
        // From API 33 the reads go through IntentExtras; older releases use readParcelable with
        // the same class loader, so both paths must consume the same bytes.
        int sdkInt = Build.VERSION.SDK_INT;
        SourceConfig config = (SourceConfig) (sdkInt >= 33 ? (Parcelable) IntentExtras.readSourceConfig(parcel, configLoader)
            : parcel.readParcelable(configLoader));
        // The config and the two strings after it must be non-null; the first null stops reading
        // and is reported through ParcelChecks, and if that call returns, result is still null and
        // is returned. The resource callback alone may be null.
        if (config != null) {
          request.sourceConfig = config;
          String location = parcel.readString();
          if (location != null) {
            request.sourceId = location;
            String contentId = parcel.readString();
            if (contentId != null) {
              request.sourceTag = contentId;
              ClassLoader callbackLoader = ResourceIdentifierCallback.class.getClassLoader();
              request.resourceCallback = (ResourceIdentifierCallback) (sdkInt >= 33
                  ? (Parcelable) IntentExtras.readResourceCallback(parcel, callbackLoader)
                  : parcel.readParcelable(callbackLoader));
              result = request;
            } else {
              ParcelChecks.reportNull("Reconstruction from Parcel caused null for non-nullable type");
            }
          } else {
            ParcelChecks.reportNull("Reconstruction from Parcel caused null for non-nullable type");
          }
        } else {
          ParcelChecks.reportNull("Reconstruction from Parcel caused null for non-nullable type");
        }

        return result;
      }

      case 16: {
        // Java evaluates arguments left to right, so the seven strings fill the constructor's
        // parameters in the order they were written.
        return new CallbackHolder3(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString());
      }

      case 17: {
        ArrayList pairs = parcel.createTypedArrayList(KeyedPdfAnnotation.CREATOR);
        // A null list becomes the shared empty list, and the two ints always follow the list,
        // whether it was null or not.
        List entries = pairs != null ? pairs : emptyList;

        int first = parcel.readInt();
        int second = parcel.readInt();
        // The library's page of annotations takes the list first, then the batch index and count.
        return new PaginatedAnnotations(entries, first, second);
      }

      case 18: {
        ArrayList objects = parcel.createTypedArrayList(KeyedPdfObject.CREATOR);
        List entries = objects != null ? objects : emptyList;

        int first = parcel.readInt();
        int second = parcel.readInt();
        // Same layout as kind 17, with keyed PDF objects in place of annotations.
        return new PaginatedObjects(entries, first, second);
      }

      case 19: {
        // The PDF view's page sizes: the page count, how far pages are known, then one Point per
        // page, filled in place (its length must equal the written length, or Parcel throws). The
        // library's model keeps those fields private, so its parcel constructor reads them.
        return new PaginationModel(parcel);
      }

      case 20: {
        return ParcelImpl.CREATOR.createFromParcel(parcel);
      }

      case 21:
        // Kinds 21 to 23 rebuild snapshot states holding only the value read: a float, an int and
        // a long.
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(parcel.readFloat());

      case 22:
        return SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());

      case 23:
        return new MutableLongStateImpl(parcel.readLong());

      case 24: {
        WindowBounds bounds = new WindowBounds();
        bounds.left = parcel.readInt();
        bounds.top = parcel.readInt();
        bounds.right = parcel.readInt();
        bounds.bottom = parcel.readInt();
        bounds.flags = parcel.readInt();
        return bounds;
      }

      case 25: {
        ParcelableVolumeInfo info = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
        // The read order differs from the field order and must match the writer exactly.
        info.volumeType = parcel.readInt();
        info.controlType = parcel.readInt();
        info.maxVolume = parcel.readInt();
        info.currentVolume = parcel.readInt();
        info.audioStream = parcel.readInt();
        return info;
      }

      case 26: {
        // One int is read and discarded before the parcel constructor reads the rest.
        parcel.readInt();
        return new ParcelHolder(parcel);
      }

      case 27: {
        // Two floats and then an int are read in argument order, matching the writer's order.
        return new PathPdfObject.PathInput(parcel.readFloat(), parcel.readFloat(), parcel.readInt());
      }

      case 28: {
        // A PDF annotation: the type tag selects the result, 1 a stamp annotation, 2 a highlight
        // annotation, and any other value returns null.
        int type = parcel.readInt();
        if (type != 1) {
          if (type == 2) {
            return new HighlightAnnotation(parcel);
          } else {
            return null;
          }
        } else {
          return new StampAnnotation(parcel);
        }
      }

      default: {
        // The PDF view's form-filling state. Layout is a count, then for each page a marker int.
        // A marker of -1 leaves that page's widget list null; any other value is followed by a
        // typed list of form widgets. The library keeps the lists private, so its parcel
        // constructor reads them.
        return new PdfFormFillingState(parcel);
      }
    }
  }

  /**
   * Parcel's typed array readers call this with the element count, and the array's element type
   * must accept what the matching createFromParcel branch returns.
   */
  @Override
  public final Object[] newArray(int args) {
    int currentKind = kind;
    switch (currentKind) {
      case 0:
        return new SessionPayload[args];
      case 1:
        return new PayloadDescriptor[args];
      case 2:
        return new PayloadHeader[args];
      case 3:
        return new IntValueHolder[args];
      case 4:
        return new MediaBrowserCompat.MediaItem[args];
      // Kinds 5 and 6 produce two different MediaDescriptionCompat classes, the media3 legacy one
      // and the support-library one, so their arrays differ too.
      case 5:
        return new androidx.media3.session.legacy.MediaDescriptionCompat[args];
      case 6:
        return new MediaDescriptionCompat[args];
      case 7:
        return new androidx.media3.session.legacy.MediaSessionCompat.QueueItem[args];
      case 8:
        return new MediaMetadataCompat[args];
      case 9:
        return new SessionState[args];
      case 10:
        return new MediaSessionCompat.QueueItem[args];
      case 11:
        return new ResultHolder[args];
      case 12:
        return new MediaSessionHolder[args];
      case 13:
        return new MediaSessionCompat.Token[args];
      case 14:
        return new PositionHolder[args];
      case 15:
        return new OfflineContentData[args];
      case 16:
        return new CallbackHolder3[args];
      case 17:
        return new PaginatedAnnotations[args];
      case 18:
        return new PaginatedObjects[args];
      case 19:
        return new PaginationModel[args];
      case 20:
        return new ParcelImpl[args];
      // Kinds 21 and 22 allocate arrays of the state interfaces, since the factory functions
      // return those types.
      case 21:
        return new MutableFloatState[args];
      case 22:
        return new MutableIntState[args];
      case 23:
        return new MutableLongStateImpl[args];
      case 24:
        return new WindowBounds[args];
      case 25:
        return new ParcelableVolumeInfo[args];
      case 26:
        return new ParcelHolder[args];
      case 27:
        return new PathPdfObject.PathInput[args];
      case 28:
        // Kind 28 yields either a stamp or a highlight annotation, so its array uses the
        // PdfAnnotation type.
        return new PdfAnnotation[args];
      default:
        return new PdfFormFillingState[args];
    }
  }
}
