/*
 * Android Fragment acting as a LifecycleFragment. It keeps tagged LifecycleCallbacks in
 * lifecycleManager and forwards each lifecycle event to all of them after calling super. onStart,
 * onResume, onStop and onDestroy each record a numeric state (2, 3, 4 and 5) before forwarding,
 * and isCreated and isStarted read that state. onCreate restores the manager from the Bundle and
 * onSaveInstanceState saves it. The interface methods delegate to the short-named methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHelperFragment extends Fragment implements LifecycleFragment {
	/**
	 * Static map shared by all instances. Its weak keys do not keep their referents alive.
	 */
	public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
	public final IntervalList lifecycleManager = new IntervalList(18, false);

	public final void a(String str, LifecycleCallback lifecycleCallback) {
		lifecycleManager.register(str, lifecycleCallback);
	}

	public final LifecycleCallback d(Class cls, String str) {
		// Looks up the callback by tag. cls.cast throws ClassCastException if the stored callback
		// has another type, and an absent tag yields null.
		return (LifecycleCallback) cls.cast(((Map) lifecycleManager.callbacks).get(str));
	}

	public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
		super.dump(str, fileDescriptor, printWriter, strArr);

		for (LifecycleCallback dump : (Collection<LifecycleCallback>) ((Map) lifecycleManager.callbacks).values()) {
			// Each registered callback gets the same dump arguments after the fragment's own dump.
			dump.dump(str, fileDescriptor, printWriter, strArr);
		}

	}

	public final Activity e() {
		return getActivity();
	}

	public final void onActivityResult(int i, int i2, Intent intent) {
		super.onActivityResult(i, i2, intent);

		for (LifecycleCallback onActivityResult : (Collection<LifecycleCallback>) ((Map) lifecycleManager.callbacks).values()) {
			// Forwards the request code, result code and Intent unchanged to every callback.
			onActivityResult.onActivityResult(i, i2, intent);
		}

	}

	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		lifecycleManager.restore(bundle);
	}

	public final void onDestroy() {
		super.onDestroy();
		IntervalList intervalList = lifecycleManager;
		// The state is set before the callbacks run, so a callback that queries isCreated or
		// isStarted sees the new value.
		intervalList.state = 5;

		for (LifecycleCallback onDestroy : (Collection<LifecycleCallback>) ((Map) intervalList.callbacks).values()) {
			onDestroy.onDestroy();
		}

	}

	public final void onResume() {
		super.onResume();
		IntervalList intervalList = lifecycleManager;
		intervalList.state = 3;

		for (LifecycleCallback onResume : (Collection<LifecycleCallback>) ((Map) intervalList.callbacks).values()) {
			onResume.onResume();
		}

	}

	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		lifecycleManager.save(bundle);
	}

	public final void onStart() {
		super.onStart();
		IntervalList intervalList = lifecycleManager;
		intervalList.state = 2;

		for (LifecycleCallback onStart : (Collection<LifecycleCallback>) ((Map) intervalList.callbacks).values()) {
			onStart.onStart();
		}

	}

	public final void onStop() {
		super.onStop();
		IntervalList intervalList = lifecycleManager;
		intervalList.state = 4;

		for (LifecycleCallback onStop : (Collection<LifecycleCallback>) ((Map) intervalList.callbacks).values()) {
			onStop.onStop();
		}

	}

	@Override
	public final void addCallback(String tag, LifecycleCallback callback) {
		a(tag, callback);
	}

	@Override
	public final <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> cls) {
		return (T) d(cls, tag);
	}

	@Override
	public final Activity getLifecycleActivity() {
		return e();
	}

	@Override
	public final boolean isCreated() {
		// Any state above 0 counts as created.
		return lifecycleManager.state > 0;
	}

	@Override
	public final boolean isStarted() {
		// Started from state 2 upward, which includes states 3, 4 and 5.
		return lifecycleManager.state >= 2;
	}
}
