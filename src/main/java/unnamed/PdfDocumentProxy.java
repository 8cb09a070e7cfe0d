/*
 * Client-side binder proxy for the PdfDocumentRemote service: each transacting method writes the
 * interface token and then its arguments into a pooled Parcel, sends it with binder.transact under
 * a fixed code, checks the reply for a remote exception, and then reads the typed result. The
 * order in which arguments are written and the code used must match what the service reads for
 * that code. Both parcels are recycled in a finally block on every path, so a result must be read
 * before that block runs. Failures are rethrown unchecked through sneakyThrow, except in the four
 * methods that declare RemoteException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.FormWidgetInfo;
import android.graphics.pdf.models.PageMatchBounds;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.pdf.DraftEditResult;
import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.RenderParams;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.models.PaginatedObjects;
import androidx.pdf.annotation.models.PdfObject;

import java.util.List;

public final class PdfDocumentProxy implements PdfDocumentRemote {

  /**
   * Must be assigned before any call; while it is null, every transacting method fails with
   * NullPointerException, and asBinder returns null.
   */
  public IBinder binder;

  @Override
  public final PageSelection selectPageText(
      int pageNumber, SelectionBoundary start, SelectionBoundary stop) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PageSelection result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // A null boundary is written as a null marker with no object data, and flags 0 asks the
        // object to write itself as plain data.
        data.writeTypedObject(start, 0);
        data.writeTypedObject(stop, 0);
        // transact returns false when the remote side has no handler for the code; this becomes a
        // RemoteException naming the method.
        boolean status = binder.transact(8, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method selectPageText is unimplemented.");
        }
        // The service writes an exception header before the result, so this must come first; a
        // remote failure is rethrown here, and otherwise the read position moves to the result.
        reply.readException();
        // Returns null when the service wrote a null marker instead of a selection.
        result = reply.readTypedObject(PageSelection.CREATOR);
      } finally {
        // Runs before the outer catch, so the parcels go back to the pool even when transact or a
        // read throws.
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw only satisfies the compiler, and the caller sees the
      // original throwable without a wrapper.
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final Bitmap getTileBitmap(
      int pageNumber,
      int x,
      int y,
      int tileWidth,
      int tileHeight,
      int pageWidth,
      int pageHeight,
      RenderParams params) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    Bitmap result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        // The seven ints go in a fixed order: page, x, y, tile width and height, then page width
        // and height, followed by the render params.
        data.writeInt(pageNumber);
        data.writeInt(x);
        data.writeInt(y);
        data.writeInt(tileWidth);
        data.writeInt(tileHeight);
        data.writeInt(pageWidth);
        data.writeInt(pageHeight);
        data.writeTypedObject(params, 0);
        boolean status = binder.transact(5, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getTileBitmap is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(Bitmap.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final void releasePage(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status = binder.transact(13, data, reply, 0);
        // The check is inverted from the other methods: on success it reads the exception header
        // and returns with no result, and otherwise it falls through to the throw.
        if (status) {
          reply.readException();
          return;
        }
        throw new RemoteException("Method releasePage is unimplemented.");
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final List applyEdit(int pageNumber, FormEditRecord editRecord) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        data.writeTypedObject(editRecord, 0);
        boolean status = binder.transact(17, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method applyEdit is unimplemented.");
        }
        reply.readException();
        // Reads a list of Rect; Parcel returns null when the service wrote a length of -1.
        result = reply.createTypedArrayList(Rect.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final List searchPageText(int pageNumber, String query) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // A null query is allowed and is written as a null string.
        data.writeString(query);
        boolean status = binder.transact(7, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method searchPageText is unimplemented.");
        }
        reply.readException();
        result = reply.createTypedArrayList(PageMatchBounds.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final int numPages() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    // Without an outer catch, a RemoteException from transact or readException reaches the caller
    // as declared, and unchecked exceptions pass through unchanged.
    try {
      data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
      boolean status = binder.transact(2, data, reply, 0);
      if (!status) {
        throw new RemoteException("Method numPages is unimplemented.");
      }
      reply.readException();
      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override
  public final List getPageExternalLinks(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status =
            binder.transact(9, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageExternalLinks is unimplemented.");
        }
        reply.readException();
        // Each element is built through PdfPageLinkContent.CREATOR, so the service must write
        // these typed elements for code 9.
        result = reply.createTypedArrayList(PdfPageLinkContent.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  /**
   * The page number is written before the widget types even though the parameters come in the
   * other order; a null array is written as length -1.
   */
  public final List getFormWidgetInfosOfType(int[] widgetTypes, int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        data.writeIntArray(widgetTypes);
        boolean status =
            binder.transact(16, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getFormWidgetInfosOfType is unimplemented.");
        }
        reply.readException();
        result = reply.createTypedArrayList(FormWidgetInfo.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final PaginatedObjects getBatchedPageObjects(int pageNumber, int index, long flags) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PaginatedObjects result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        data.writeInt(index);
        // Page, batch index and then flags as an 8-byte long, the same layout as getPageObjects
        // with the index inserted after the page.
        data.writeLong(flags);
        boolean status =
            binder.transact(25, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getBatchedPageObjects is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(PaginatedObjects.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final PdfObject getTopPageObjectAtPosition(int pageNumber, PointF position, int[] flags) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PdfObject result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // The position goes in as a typed object, and then the flags array follows it.
        data.writeTypedObject(position, 0);
        data.writeIntArray(flags);
        boolean status =
            binder.transact(22, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getTopPageObjectAtPosition is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(PdfObject.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final List getPageImageContent(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status =
            binder.transact(11, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageImageContent is unimplemented.");
        }
        reply.readException();
        result = reply.createTypedArrayList(PdfPageImageContent.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final int getFormType() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      // Sends only the token, with no arguments, and reads one int.
      data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
      boolean status = binder.transact(12, data, reply, 0);
      if (!status) {
        throw new RemoteException("Method getFormType is unimplemented.");
      }
      reply.readException();
      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override
  public final int openPdfDocument(ParcelFileDescriptor pfd, String password)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
      // Written with flags 0 rather than PARCELABLE_WRITE_RETURN_VALUE, so writing does not close
      // the caller's descriptor, and the caller still owns it.
      data.writeTypedObject(pfd, 0);
      // A null password is written as a null string; the returned int is whatever status the
      // service reports.
      data.writeString(password);
      boolean status = binder.transact(1, data, reply, 0);
      if (!status) {
        throw new RemoteException("Method openPdfDocument is unimplemented.");
      }
      reply.readException();
      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override
  public final IBinder asBinder() {
    // The same object used by every transact call in this proxy.
    return binder;
  }

  @Override
  public final List getPageGotoLinks(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status =
            binder.transact(10, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageGotoLinks is unimplemented.");
        }
        reply.readException();
        result = reply.createTypedArrayList(PdfPageGotoLinkContent.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final int getLinearizationStatus() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
      boolean status =
          binder.transact(23, data, reply, 0);
      if (!status) {
        throw new RemoteException("Method getLinearizationStatus is unimplemented.");
      }
      reply.readException();
      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override
  public final List getPageText(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status = binder.transact(6, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageText is unimplemented.");
        }
        reply.readException();
        // Null when the service reports no list; otherwise one entry per PdfPageTextContent the
        // service wrote.
        result = reply.createTypedArrayList(PdfPageTextContent.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final Bitmap getPageBitmap(int pageNumber, int width, int height, RenderParams params) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    Bitmap result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // Width and height follow the page number and come before the params; for a 1080 by 1528
        // render the ints 1080 and 1528 are written in that order.
        data.writeInt(width);
        data.writeInt(height);
        data.writeTypedObject(params, 0);
        boolean status = binder.transact(4, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageBitmap is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(Bitmap.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final void closePdfDocument() {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        boolean status =
            binder.transact(14, data, reply, 0);
        // Same shape as releasePage: success returns after the exception check, and a missing
        // handler throws.
        if (status) {
          reply.readException();
          return;
        }
        throw new RemoteException("Method closePdfDocument is unimplemented.");
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final List getFormWidgetInfos(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    List result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status =
            binder.transact(15, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getFormWidgetInfos is unimplemented.");
        }
        reply.readException();
        // Uses the same element type as getFormWidgetInfosOfType but sends no type filter.
        result = reply.createTypedArrayList(FormWidgetInfo.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final PaginatedObjects getPageObjects(int pageNumber, long flags) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PaginatedObjects result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // Page then flags; compared with getBatchedPageObjects, there is no index between them.
        data.writeLong(flags);
        boolean status =
            binder.transact(24, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageObjects is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(PaginatedObjects.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final PageDimensions getPageDimensions(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PageDimensions result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status = binder.transact(3, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageDimensions is unimplemented.");
        }
        reply.readException();
        // Null when the service writes a null marker for the page.
        result = reply.readTypedObject(PageDimensions.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  /** The interface's order of the same call: the page number, then the widget types. */
  @Override
  public final List getFormWidgetInfosOfType(int pageNumber, int[] widgetTypes) {
    // Delegates so that both parameter orders produce the same transaction and the same write
    // order.
    return getFormWidgetInfosOfType(widgetTypes, pageNumber);
  }

  /** Writes the document (with its edits) to the file descriptor; removePasswordProtection as the caller asks. */
  @Override
  public final void write(ParcelFileDescriptor destination, boolean removePasswordProtection) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeTypedObject(destination, 0);
        // The boolean is sent as an int, 1 for true and 0 for false, so the service must read an
        // int at this position.
        data.writeInt(removePasswordProtection ? 1 : 0);
        boolean status = binder.transact(18, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method write is unimplemented.");
        }
        // Nothing follows in the reply; this only surfaces a failure from the service.
        reply.readException();
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final PaginatedAnnotations getPageAnnotations(int pageNumber) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PaginatedAnnotations result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        boolean status = binder.transact(19, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getPageAnnotations is unimplemented.");
        }
        reply.readException();
        // Unlike getBatchedPageAnnotations, no batch index is sent after the page number.
        result = reply.readTypedObject(PaginatedAnnotations.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  @Override
  public final PaginatedAnnotations getBatchedPageAnnotations(int pageNumber, int batchIndex) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    PaginatedAnnotations result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        data.writeInt(pageNumber);
        // The batch index goes directly after the page number.
        data.writeInt(batchIndex);
        boolean status = binder.transact(20, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method getBatchedPageAnnotations is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(PaginatedAnnotations.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  /** Sends the draft edits (a typed list: its size, or -1 for none, then each edit) and reads the result. */
  @Override
  public final DraftEditResult applyDraftEdits(List operations) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    DraftEditResult result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        if (operations == null) {
          data.writeInt(-1);
        } else {
          data.writeInt(operations.size());
          for (Object operation : operations) {
            // Each element is cast to Parcelable: a non-Parcelable element throws
            // ClassCastException, which is rethrown after the parcels are recycled, and a null
            // element is written as a null marker.
            data.writeTypedObject((android.os.Parcelable) operation, 0);
          }
        }
        boolean status = binder.transact(21, data, reply, 0);
        if (!status) {
          throw new RemoteException("Method applyDraftEdits is unimplemented.");
        }
        reply.readException();
        result = reply.readTypedObject(DraftEditResult.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  /** The service's interface version (the AIDL's reserved version transaction). */
  @Override
  public final int getInterfaceVersion() {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      try {
        data.writeInterfaceToken(PdfDocumentRemote.DESCRIPTOR);
        // The return value of transact is ignored here, so an unhandled code throws nothing; the
        // empty reply then passes readException and reads as version 0.
        binder.transact(16777215, data, reply, 0);
        reply.readException();
        result = reply.readInt();
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return result;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and is erased at run time, so the original throwable is thrown, and T
    // is inferred as an unchecked type at call sites, so no throws clause is needed.
    throw (T) thrown;
  }
}
