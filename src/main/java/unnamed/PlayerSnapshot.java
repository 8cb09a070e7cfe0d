package unnamed;

/**
 * The device a sample is recorded on, as the analytics samples carry it: platform ("android" or
 * "androidTV"), the app's package name as domain, maker, model, language, the user agent, the
 * device class, the OS version, the screen size in pixels and whether it is a television.
 */
public final class PlayerSnapshot {
    public final String platform;
    public final String domain;
    public final String manufacturer;
    public final String model;
    public final String language;
    public final String userAgent;
    public final String deviceClass;
    public final String osVersion;
    public final Integer screenWidth;
    public final Integer screenHeight;
    public final boolean isTv;

    public PlayerSnapshot(String platform, String domain, String manufacturer, String model, String language,
            String userAgent, String deviceClass, String osVersion, Integer screenWidth, Integer screenHeight,
            boolean isTv) {
        this.platform = platform;
        this.domain = domain;
        this.manufacturer = manufacturer;
        this.model = model;
        this.language = language;
        this.userAgent = userAgent;
        this.deviceClass = deviceClass;
        this.osVersion = osVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.isTv = isTv;
    }
}
