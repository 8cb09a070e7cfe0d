/*
 * Mutable holder of settings for a media request. The full constructor fills it; the no-argument
 * one leaves every field at its Java default. The full constructor starts with finished false and
 * no credential.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaRequestConfig {

    public String name;

    public String type;

    public boolean enabled;

    public String description;

    public ErrorListener errorListener;

    public String tag;

    public long startTime;

    public long endTime;

    public WebSignInCredential credential;

    public List entries;

    public ImmutableList listener;

    public String label;

    public boolean finished;

    public MediaRequestConfig(String str, String str2, boolean z, String str3, String str4, ErrorListener errorListener, String str5, long j, long j2, ArrayList list, ImmutableObjectArray immutableObjectArray) {
        this.name = str;
        this.type = str2;
        this.enabled = z;
        // The third argument goes to label and the fourth to description, which is not the order
        // the fields are declared in.
        this.label = str3;
        this.description = str4;
        // Copy the source list into a fresh holder
        ErrorListener errorListener2 = new ErrorListener(13);
        // If the source's items are null, the new holder keeps whatever ErrorListener(13) starts
        // with. Otherwise the items are added to it, so later additions to the caller's list do
        // not reach this config.
        if (errorListener.items != null) {
            List list2 = (List) errorListener2.items;
            list2.addAll((List) errorListener.items);
        }
        this.errorListener = errorListener2;
        this.tag = str5;
        this.startTime = j;
        this.endTime = j2;
        this.finished = false;
        this.credential = null;
        // entries and listener keep the caller's references, unlike the error listener.
        this.entries = list;
        this.listener = immutableObjectArray;
    }

    public MediaRequestConfig() {
    }
}
