package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * An auth call that goes out with a reCAPTCHA token (firebase-auth's reCAPTCHA call wrapper,
 * CallbackHandler.then): given the token, or the fail-open token "NO_RECAPTCHA" when none could be
 * fetched, it makes the call and returns its task.
 */
public interface RecaptchaCall {
    Task onRecaptchaResult(String recaptchaToken);
}
