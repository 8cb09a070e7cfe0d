package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

/**
 * Datatransport's client info of a batched log request (client type and Android client info):
 * cw is its value class.
 */
public abstract class ClientInfo2 extends ClientInfo {
}
