/*
 * Stand-in for the Facebook SDK's login activity (facebook-common, not served): Facebook sign-in
 * is not available on this machine, so the activity finishes at once as cancelled and the login
 * callback registered for its request code reports a cancelled login.
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
