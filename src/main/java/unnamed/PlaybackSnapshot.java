/*
 * fromBundle reads each field under its short key, fills defaults for missing ones, decodes nested
 * bundles into library params and a session error, and picks how to decode the payload from the
 * type code. The decoded values go straight to the constructor, which only stores them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.SessionError;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * media3-session's LibraryResult as a bundle carries it: the result code (key "0"), when it
 * completed, the library params, the value or list of media items and its type, and the session
 * error (a code other than 0 without an error bundle gives an error with media3's default message).
 */
public final class PlaybackSnapshot {
  /** media3's SessionError.DEFAULT_ERROR_MESSAGE, which the library keeps package-private. */
  static final String SESSION_ERROR_MESSAGE = "no error message provided";


  public static final String KEY_ITEM_INDEX;
  public static final String KEY_UPDATE_TIME_MS;
  public static final String KEY_SESSION_INFO;
  public static final String KEY_PAYLOAD;
  public static final String KEY_TYPE;
  public static final String KEY_ERROR_INFO;
  public final Object payload;
  public final SessionError errorInfo;
  public final LibraryParams sessionInfo;
  public final int itemIndex;
  public final int type;
  public final long updateTimeMs;

  static {
    // Reading the field forces initialization of AppUtils2.
    int i = AppUtils2.SDK_INT;
    // Radix 36 turns 0 to 5 into the keys "0" to "5", each a single character.
    KEY_ITEM_INDEX = Integer.toString(0, 36);
    KEY_UPDATE_TIME_MS = Integer.toString(1, 36);
    KEY_SESSION_INFO = Integer.toString(2, 36);
    KEY_PAYLOAD = Integer.toString(3, 36);
    KEY_TYPE = Integer.toString(4, 36);
    KEY_ERROR_INFO = Integer.toString(5, 36);
  }

  public PlaybackSnapshot(int itemIndex, long updateTimeMs, LibraryParams sessionInfo, SessionError errorInfo, Object payload, int type) {
    this.itemIndex = itemIndex;
    this.updateTimeMs = updateTimeMs;
    this.sessionInfo = sessionInfo;
    this.errorInfo = errorInfo;
    this.payload = payload;
    this.type = type;
  }

  public static PlaybackSnapshot fromBundle(Bundle bundle) {
    int index = 0;
    int itemIndex = bundle.getInt(KEY_ITEM_INDEX, 0);
    // A missing time falls back to the current elapsedRealtime, not to zero.
    long updateTimeMs = bundle.getLong(KEY_UPDATE_TIME_MS, SystemClock.elapsedRealtime());
    Bundle sessionInfoBundle = bundle.getBundle(KEY_SESSION_INFO);
    Object payload = null;
    LibraryParams sessionInfo = sessionInfoBundle == null ? null : LibraryParams.fromBundle(sessionInfoBundle);
    Bundle errorInfoBundle = bundle.getBundle(KEY_ERROR_INFO);
    // Example: no error bundle with code 3 gives a SessionError with code 3 and
    // SESSION_ERROR_MESSAGE; code 0 without a bundle gives null.
    SessionError errorInfo = errorInfoBundle != null
        ? SessionError.fromBundle(errorInfoBundle)
        : itemIndex != 0 ? new SessionError(itemIndex, SESSION_ERROR_MESSAGE) : null;
    // A missing type reads as 0, which, like any code outside 1 to 4, goes to
    // MultiPlayerCallbacks.throwIllegalState; the null return after it runs only if that call
    // returns.
    int type = bundle.getInt(KEY_TYPE);
    // Types 1 and 4 keep a null payload; 2 reads one MediaItem bundle and 3 a binder-backed list
    // of them.
    if (type != 1) {
      String payloadKey = KEY_PAYLOAD;
      if (type != 2) {
        if (type != 3) {
          if (type != 4) {
            MultiPlayerCallbacks.throwIllegalState();
            return null;
          }
        } else {
          IBinder binder = bundle.getBinder(payloadKey);
          // With no binder under the key the payload stays null rather than an empty list.
          if (binder != null) {
            List items = BinderLists.getList(binder);
            ImmutableList.Builder builder = ImmutableList.builder();
            // Each entry must be a Bundle; entries go through MediaItemDefaults.fromBundle in list
            // order.
            for (; index < items.size(); index++) {
              Bundle itemBundle = (Bundle) items.get(index);
              builder.add(MediaItemDefaults.fromBundle(itemBundle));
            }
            payload = builder.build();
          }
        }
      } else {
        Bundle itemBundle = bundle.getBundle(payloadKey);
        if (itemBundle != null) {
          payload = MediaItemDefaults.fromBundle(itemBundle);
        }
      }
    }
    return new PlaybackSnapshot(itemIndex, updateTimeMs, sessionInfo, errorInfo, payload, type);
  }
}
