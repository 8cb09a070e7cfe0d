package unnamed;

/**
 * The REST API's answer to a phone or token auth call, kept on the call (its phoneAuthResult)
 * before the call processes it.
 */
public final class PhoneAuthResponse {
}
