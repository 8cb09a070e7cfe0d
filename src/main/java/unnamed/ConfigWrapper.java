package unnamed;

/**
 * The VAST error code sent with an ad's error tracking request (ServiceBridge.loadConfig wraps the
 * code of a LinearErrorType in one for the request's [ERRORCODE] macro).
 */
public final class ConfigWrapper {
    public final int errorCode;

    public ConfigWrapper(int errorCode) {
        this.errorCode = errorCode;
    }
}
