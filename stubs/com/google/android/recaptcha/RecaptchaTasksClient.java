/*
 * Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient (com.google.android.recaptcha; the
 * recaptcha SDK is not served by any registry): asks for a reCAPTCHA token for an action, as a
 * Play services task.
 */
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
