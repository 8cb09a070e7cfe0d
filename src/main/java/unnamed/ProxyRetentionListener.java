/*
 * Serves two callbacks. As a Consumer, it checks a player session's state and warns on one
 * command; as a task success listener, it saves the proxy-retention flag to shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements Consumer, OnSuccessListener
{
    /**
     * Typed as Object and cast to Context only in onSuccess; accept uses neither field.
     */
    public final Object context;
    public final boolean proxyRetention;
    
    public ProxyRetentionListener(final Object context, final boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }
    
    @Override
    public void accept(final Object o) {
        final SimpleBasePlayer session = ((SessionHolder)o).session;
        LibraryPrivates.call(session, SimpleBasePlayer.class, "verifyApplicationThreadAndInitState", new Class[0]);
        // Command 35 is passed to the player's shouldHandleCommand, and when that returns true,
        // the unsupported-feature warning is raised.
        if ((Boolean) LibraryPrivates.call(session, SimpleBasePlayer.class, "shouldHandleCommand", new Class[] {int.class}, 35)) {
            Warnings.unsupported("Missing implementation to handle COMMAND_SET_AUDIO_ATTRIBUTES");
        }
    }
    
    @Override
    public void onSuccess(final Object o) {
        final Context context = (Context)this.context;
        final Void void1 = (Void)o;
        final SharedPreferences.Editor editor = ObjectsUtil.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        // apply() updates the in-memory preferences immediately, writes to disk in the background
        // and reports no failure.
        editor.apply();
    }
}
