/*
 * Stand-in for reCAPTCHA Enterprise's RecaptchaAction (com.google.android.recaptcha; the recaptcha
 * SDK is not served by any registry): the action a reCAPTCHA token is requested for. The tree only
 * holds it and hands it to the tasks client.
 */
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
