/*
 * Static wrappers over single Android platform calls: blend color filters, force-dark opt-out,
 * executor-based service binding, typed image asset opening and audio capture policy. Callers must
 * check the device's API level first, because some of these platform methods are absent on older
 * releases.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;
import java.util.concurrent.ExecutorService;

public abstract class SystemCompat {

	public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
		return new BlendModeColorFilter(color, mode);
	}

	public static void disableForceDark(View view) {
		view.setForceDarkAllowed(false);
	}
	
	public static boolean bindServiceWithExecutor(Context context, Intent intent, ExecutorService executor, ServiceConnection connection) {
		// Returns bindService's result, which is false when the binding could not be made. The
		// connection callbacks run on the given executor.
		return context.bindService(intent, 1, executor, connection);
	}
	
	public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle options) throws FileNotFoundException {
		// Requests an image of any subtype. With no cancellation signal, the open cannot be
		// cancelled, and an unavailable file throws FileNotFoundException.
		return contentResolver.openTypedAssetFile(uri, "image/*", options, null);
	}
	
	public static void doNothing() {
	}
	
	public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
		builder.setAllowedCapturePolicy(policy);
	}
}
