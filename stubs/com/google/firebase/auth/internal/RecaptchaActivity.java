/*
 * Stand-in for firebase-auth's RecaptchaActivity (firebase-auth is not served by any registry):
 * the activity that runs the web reCAPTCHA flow. Only the shrunk static l0 that the tree reads is
 * here; the tree reads it and does not use it, so it is a plain object.
 */
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final Object l0 = new Object();
}
