/*
 * A single Parcelable.Creator serving 29 types; kind picks the type. createFromParcel reads the
 * parcel in the layout that type expects, and newArray creates an array of the same type, so the
 * two switches must stay aligned case by case. Several cases read the safe-parcel layout through
 * CollectionUtils: readHeader returns an end position, field headers are read in a loop until
 * dataPosition reaches it, unknown ids are skipped, and validateHeader is then called with the
 * same end. Other cases read fixed sequences of primitives, delegate to a type's own Parcel
 * constructor or CREATOR, or decode the nested typed lists of a document selection. Every kind
 * other than 0 to 28 falls into the default case.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.IResultReceiver;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.pdf.RenderParams;
import androidx.pdf.annotation.models.ImagePdfObject;
import androidx.pdf.annotation.models.PathPdfObject;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.selection.DocumentSelection;
import androidx.pdf.selection.SelectionModel;
import androidx.pdf.selection.UiSelectionBoundary;

import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableCreatorImpl implements Parcelable.Creator {
  // selects which Parcelable type this creator builds
  public final int kind;

  public ParcelableCreatorImpl(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0:
        // getClass() throws NullPointerException for a null parcel before anything is read.
        parcel.getClass();
        int readInt = parcel.readInt();
        // A leading tag chooses the subtype: 1 gives PathPdfObject and 2 gives ImagePdfObject; any
        // other tag returns null, and the rest of that object is not consumed.
        return readInt != 1 ? readInt != 2 ? null : new ImagePdfObject(parcel) : new PathPdfObject(parcel);
      case 1:
        int readHeader = CollectionUtils.readHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < readHeader) {
          int readInt2 = parcel.readInt();
          // The char cast keeps the low 16 bits of the field header as the field id; for example a
          // header of 0x00080001 gives id 1. Only field 1 is read, as a PendingIntent, and a
          // missing field leaves it null.
          if ((char) readInt2 != 1) {
            CollectionUtils.skipField(parcel, readInt2);
          } else {
            pendingIntent = (PendingIntent)
                    CollectionUtils.readParcelableField(
                            parcel, readInt2, PendingIntent.CREATOR);
          }
        }
        CollectionUtils.validateHeader(parcel, readHeader);
        return new PendingIntentHolder(pendingIntent);
      case 2:
        // Same layout as case 1, with field 1 as a PendingIntent, but the result is wrapped in
        // PendingIntentHolder2.
        int readHeader2 = CollectionUtils.readHeader(parcel);
        PendingIntent pendingIntent2 = null;
        while (parcel.dataPosition() < readHeader2) {
          int readInt3 = parcel.readInt();
          if ((char) readInt3 != 1) {
            CollectionUtils.skipField(parcel, readInt3);
          } else {
            pendingIntent2 = (PendingIntent)
                    CollectionUtils.readParcelableField(
                            parcel, readInt3, PendingIntent.CREATOR);
          }
        }
        CollectionUtils.validateHeader(parcel, readHeader2);
        return new PendingIntentHolder2(pendingIntent2);
      case 3:
        return new ParcelableEntry(parcel);
      case 4:
        return new ParcelableInfo(parcel);
      case 5:
        return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
      case 6:
        return new ParcelableOptions(parcel);
      case 7:
        parcel.getClass();
        String readString = parcel.readString();
        if (readString == null) {
          // A null string falls back to the name "bitmovin" before the enum lookup.
          readString = "bitmovin";
        }
        return ProviderType.valueOf(readString);
      case 8:
        parcel.getClass();
        return new ParcelableConfig(parcel);
      case 9:
        // The int is read before the float, and the writer must use the same order.
        return new ParcelableReading(parcel.readInt(), parcel.readFloat());
      case 10:
        return RatingCompat.CREATOR.createFromParcel(parcel);
      case 11:
        int readHeader3 = CollectionUtils.readHeader(parcel);
        // These objects carry no fields: every field in the block is skipped and a new empty
        // instance is returned. Cases 12, 13 and 19 follow the same pattern.
        while (parcel.dataPosition() < readHeader3) {
          CollectionUtils.skipField(parcel, parcel.readInt());
        }
        CollectionUtils.validateHeader(parcel, readHeader3);
        return new ParcelableEmpty1();
      case 12:
        int readHeader4 = CollectionUtils.readHeader(parcel);
        while (parcel.dataPosition() < readHeader4) {
          CollectionUtils.skipField(parcel, parcel.readInt());
        }
        CollectionUtils.validateHeader(parcel, readHeader4);
        return new ParcelableEmpty2();
      case 13:
        int readHeader5 = CollectionUtils.readHeader(parcel);
        while (parcel.dataPosition() < readHeader5) {
          CollectionUtils.skipField(parcel, parcel.readInt());
        }
        CollectionUtils.validateHeader(parcel, readHeader5);
        return new ParcelableEmpty3();
      case 14:
        int readHeader6 = CollectionUtils.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < readHeader6) {
          int readInt4 = parcel.readInt();
          // Only field id 2 is read, as a Bundle; every other id is skipped, and the holder gets
          // null if field 2 is absent.
          if ((char) readInt4 != 2) {
            CollectionUtils.skipField(parcel, readInt4);
          } else {
            bundle = CollectionUtils.readBundleField(parcel, readInt4);
          }
        }
        CollectionUtils.validateHeader(parcel, readHeader6);
        return new BundleHolder(bundle);
      case 15:
        parcel.getClass();
        int readInt5 = parcel.readInt();
        int readInt6 = parcel.readInt();
        int readInt7 = parcel.readInt();
        // Three ints, read in order, become the RenderParams constructor arguments.
        return new RenderParams(readInt5, readInt6, readInt7);
      case 16:
        int readInt8 = parcel.readInt();
        return new SingleValueHolder(readInt8);
      case 17: {
        ReceiverHolder paymentReceiver = new ReceiverHolder();
        IBinder readStrongBinder = parcel.readStrongBinder();
        int classInit = ResultReceiverStub.classInit;
        IResultReceiver receiver;
        // A null binder gives a null receiver rather than a proxy.
        if (readStrongBinder == null) {
          receiver = null;
        } else {
          // If the binder's local interface is already an IResultReceiver, it is used directly;
          // otherwise the binder is wrapped in a ResultReceiverProxy that forwards to the remote
          // side.
          IInterface localInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
          if (localInterface != null && localInterface instanceof IResultReceiver) {
            receiver = (IResultReceiver) localInterface;
          } else {
            // wrap a remote binder in a proxy
            ResultReceiverProxy proxy = new ResultReceiverProxy();
            receiver = proxy;
            proxy.mRemote = readStrongBinder;
          }
        }
        paymentReceiver.receiver = receiver;
        return paymentReceiver;
      }
      case 18: {
        Object bundleHolder2 = null;
        parcel.getClass();
        // Layout: a page count, then for each page a key int, an item count, and per item a type
        // tag with its payload; after all pages come two UiSelectionBoundary records.
        SparseArray sparseArray = new SparseArray();
        int readInt9 = parcel.readInt();
        for (int i = 0; i < readInt9; i++) {
          int readInt10 = parcel.readInt();
          ArrayList arrayList = new ArrayList();
          int readInt11 = parcel.readInt();
          for (int i2 = 0; i2 < readInt11; i2++) {
            int readInt12 = parcel.readInt();
            // Tag 1 is a destination link, 2 a hyperlink, 3 text with items and 4 an image region;
            // any other tag adds nothing and reads no payload.
            if (readInt12 != 1) {
              if (readInt12 != 2) {
                if (readInt12 != 3) {
                  if (readInt12 == 4) {
                    AppInitializer appInitializer6 = ParcelHelper.initializer;
                    ArrayList arrayList2 = new ArrayList();
                    int readInt14 = parcel.readInt();
                    for (int i3 = 0; i3 < readInt14; i3++) {
                      int readInt15 = parcel.readInt();
                      float readFloat = parcel.readFloat();
                      float readFloat2 = parcel.readFloat();
                      float readFloat3 = parcel.readFloat();
                      float readFloat4 = parcel.readFloat();
                      // The int is read first from the parcel but passed last, after the four
                      // floats, to the PdfRect constructor.
                      arrayList2.add(new PdfRect(readFloat, readFloat2, readFloat3, readFloat4, readInt15));
                    }
                    // The bitmap does not come from the parcel but from the lazily initialised
                    // value of ParcelHelper.initializer, and a null value throws here.
                    Object value = ParcelHelper.initializer.getValue();
                    value.getClass();

                    BitmapEntry bitmapEntry =
                            new BitmapEntry(
                                    (Bitmap) value,
                                    (PdfRect)
                                            ListUtils
                                                    .first(
                                                            arrayList2));
                    bundleHolder2 = bitmapEntry;
                    // Every BitmapEntry decoded this way has recycle set to true.
                    bitmapEntry.recycle = true;
                  }
                } else {
                  AppInitializer appInitializer7 = ParcelHelper.initializer;
                  Object createFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                  // A missing required char sequence is reported, and the whole selection, not
                  // just this item, decodes to null.
                  if (createFromParcel == null) {
                    Preconditions.reportMissing("Required value was null.");
                    return null;
                  }
                  CharSequence charSequence = (CharSequence) createFromParcel;

                  int readInt17 = parcel.readInt();
                  ArrayList arrayList3 = new ArrayList();
                  for (int i3 = 0; i3 < readInt17; i3++) {
                    // Each of the readInt17 items is decoded by readItem and the list is then
                    // copied immutably; a count of 0 gives an empty list.
                    arrayList3.add(ParcelHelper.readItem(parcel));
                  }
                  List immutableCopy = ListUtils.immutableCopy(arrayList3);

                  bundleHolder2 = new TextWithItems(charSequence, immutableCopy);
                }
              } else {
                AppInitializer appInitializer9 = ParcelHelper.initializer;
                Object createFromParcel7 = Uri.CREATOR.createFromParcel(parcel);
                if (createFromParcel7 == null) {
                  Preconditions.reportMissing("Required value was null.");
                  return null;
                }
                Uri uri = (Uri) createFromParcel7;

                Object createFromParcel8 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                if (createFromParcel8 == null) {
                  Preconditions.reportMissing("Required value was null.");
                  return null;
                }
                CharSequence charSequence2 = (CharSequence) createFromParcel8;

                int readInt18 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList();
                int i4 = 0;
                while (i4 < readInt18) {
                  arrayList4.add(ParcelHelper.readItem(parcel));
                  i4++;
                }
                List immutableCopy2 = ListUtils.immutableCopy(arrayList4);

                bundleHolder2 = new HyperLinkSelection(uri, charSequence2, immutableCopy2);
              }
            } else {
              AppInitializer appInitializer12 = ParcelHelper.initializer;
              int readInt19 = parcel.readInt();
              float readFloat5 = parcel.readFloat();
              float readFloat6 = parcel.readFloat();
              float readFloat7 = parcel.readFloat();
              // Reads an int then three floats, in that order, into the destination before the
              // text and its items.
              DestinationInfo destinationInfo = new DestinationInfo(readInt19, readFloat5, readFloat6, readFloat7);

              Object createFromParcel9 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
              if (createFromParcel9 == null) {
                Preconditions.reportMissing("Required value was null.");
                return null;
              }
              CharSequence charSequence3 = (CharSequence) createFromParcel9;

              int readInt20 = parcel.readInt();
              ArrayList arrayList5 = new ArrayList();
              for (int i3 = 0; i3 < readInt20; i3++) {
                arrayList5.add(ParcelHelper.readItem(parcel));
              }
              List immutableCopy3 = ListUtils.immutableCopy(arrayList5);

              bundleHolder2 = new TextWithDestination(destinationInfo, charSequence3, immutableCopy3);
            }
            if (bundleHolder2 != null) {
              arrayList.add(bundleHolder2);
            }
            // The reset is needed because an unknown tag leaves the variable untouched; without
            // it, the previous item would be added a second time.
            bundleHolder2 = null;
          }

          // The page key read before the items becomes the sparse array key, and a repeated key
          // replaces the earlier list.
          sparseArray.put(readInt10, arrayList);
        }

        DocumentSelection singleSegmentIndex = new DocumentSelection(sparseArray);

        // The two boundaries are read in order after all pages, so the page data must be fully
        // consumed first.
        UiSelectionBoundary firstPayload = new UiSelectionBoundary(parcel);
        UiSelectionBoundary secondPayload = new UiSelectionBoundary(parcel);
        return new SelectionModel(singleSegmentIndex, firstPayload, secondPayload);
      }
      case 19:
        int readHeader7 = CollectionUtils.readHeader(parcel);
        while (parcel.dataPosition() < readHeader7) {
          CollectionUtils.skipField(parcel, parcel.readInt());
        }
        CollectionUtils.validateHeader(parcel, readHeader7);
        return new EmptyParcelable();
      case 20:
        parcel.getClass();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        // A nullable Boolean: a presence int of 0 means null and no second int is read; otherwise
        // the next int is true when nonzero, so the ints 1 then 0 give false.
        Boolean valueOf = parcel.readInt() == 0
                ? null
                : Boolean.valueOf(
                parcel.readInt()
                        != 0);
        // ContentMeta is read last, after the four strings and the optional Boolean.
        return new SourceHandle(readString2, readString3, readString4, readString5, valueOf, ContentMeta.CREATOR.createFromParcel(parcel));
      case 21:
        parcel.getClass();
        // Consumes a leading int, so the AsyncTaskLoader2 constructor starts reading right after
        // it.
        parcel.readInt();
        return new AsyncTaskLoader2(parcel);
      case 22:
        return new TrackKey(parcel);
      case 23:
        // Two longs, read in order, become the range arguments.
        return new TimeRange(parcel.readLong(), parcel.readLong());
      case 24:
        return new Trace(parcel, false);
      case 25:
        parcel.getClass();
        // Eleven strings are read in a fixed order that must match the writer field by field.
        return new AdRequestParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 26:
        parcel.getClass();
        ParcelableMeta parcelableMeta = new ParcelableMeta(parcel);
        // The extra string follows whatever ParcelableMeta's own constructor reads.
        parcelableMeta.extra = parcel.readString();
        return parcelableMeta;
      case 27:
        parcel.getClass();
        return new ParcelableWrapper(DrmCallbacks.CREATOR.createFromParcel(parcel));
      case 28:
        parcel.getClass();
        // The callback is read with ResourceCallbackHolder's class loader, and the wrapper follows
        // through ParcelableWrapper.CREATOR.
        return new ResourceCallbackHolder((ResourceIdentifierCallback) parcel.readParcelable(ResourceCallbackHolder.class.getClassLoader()), ParcelableWrapper.CREATOR.createFromParcel(parcel));
      default: {
        parcel.getClass();
        AppInitializer appInitializer = ParcelLoadable.initializer;
        // Reads two parcelables in order, the message callback then the license callback, both
        // with DrmCallbackHolder's class loader; on API 33 and above it goes through
        // IntentExtras.readParcelableCompat and below that through Parcel.readParcelable.
        return new DrmCallbacks((PrepareMessageCallback) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) IntentExtras.readParcelableCompat(parcel, DrmCallbackHolder.class.getClassLoader()) : parcel.readParcelable(DrmCallbackHolder.class.getClassLoader())), (PrepareLicenseCallback) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) IntentExtras.readParcelableCompat(parcel, DrmCallbackHolder.class.getClassLoader()) : parcel.readParcelable(DrmCallbackHolder.class.getClassLoader())));
      }
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (this.kind) {
      case 0:
        // Uses the PdfObject base type because case 0 may create either subtype.
        return new PdfObject[i];
      case 1:
        return new PendingIntentHolder[i];
      case 2:
        return new PendingIntentHolder2[i];
      case 3:
        return new ParcelableEntry[i];
      case 4:
        return new ParcelableInfo[i];
      case 5:
        return new PlaybackStateCompat[i];
      case 6:
        return new ParcelableOptions[i];
      case 7:
        return new ProviderType[i];
      case 8:
        return new ParcelableConfig[i];
      case 9:
        return new ParcelableReading[i];
      case 10:
        return new RatingCompat[i];
      case 11:
        return new ParcelableEmpty1[i];
      case 12:
        return new ParcelableEmpty2[i];
      case 13:
        return new ParcelableEmpty3[i];
      case 14:
        return new BundleHolder[i];
      case 15:
        return new RenderParams[i];
      case 16:
        return new SingleValueHolder[i];
      case 17:
        return new ReceiverHolder[i];
      case 18:
        return new SelectionModel[i];
      case 19:
        return new EmptyParcelable[i];
      case 20:
        return new SourceHandle[i];
      case 21:
        return new AsyncTaskLoader2[i];
      case 22:
        return new TrackKey[i];
      case 23:
        return new TimeRange[i];
      case 24:
        return new Trace[i];
      case 25:
        return new AdRequestParams[i];
      case 26:
        return new ParcelableMeta[i];
      case 27:
        return new ParcelableWrapper[i];
      case 28:
        return new ResourceCallbackHolder[i];
      default:
        return new DrmCallbacks[i];
    }
  }
}
