package unnamed;

/**
 * What a recaptcha-protected auth call is made for (ServiceBridge kind 10 only checks that there is
 * one; its action runs on the recaptcha client). No caller reads a member of it.
 */
public final class PlayerHolder {
}
