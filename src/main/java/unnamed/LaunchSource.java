package unnamed;

/**
 * Where an app session was started from: the package of the app that opened this one, if known,
 * and whether it came through an app link. Its text is what the session events report.
 */
public final class LaunchSource {
    public final String callingApplicationPackage;
    public final boolean openedByAppLink;

    public LaunchSource(String callingApplicationPackage, boolean openedByAppLink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByAppLink = openedByAppLink;
    }

    @Override
    public String toString() {
        String source = openedByAppLink ? "Applink" : "Unclassified";
        return callingApplicationPackage != null ? source + "(" + callingApplicationPackage + ")" : source;
    }
}
