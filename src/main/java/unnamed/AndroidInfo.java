package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * Datatransport's Android client info (SDK version, model, hardware, locale, ...) that a client
 * info (cw) carries.
 */
public abstract class AndroidInfo extends AndroidClientInfo {
}
