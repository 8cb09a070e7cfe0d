/*
 * Provides one ScreenEvent constant whose parameters are an unmodifiable one-entry map of
 * screen_name to the same name string it passes as the second argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class ForgotPasswordScreen extends ScreenEvent {
  public ForgotPasswordScreen(Object obj, String str) {
    super(obj, str);
  }

  public static final ForgotPasswordScreen FORGOT_PASSWORD_SCREEN = new ForgotPasswordScreen((Object) Objects.requireNonNull(Collections.singletonMap("screen_name", "ForgotPassword_Android")), "ForgotPassword_Android");
}
