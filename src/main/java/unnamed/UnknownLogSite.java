package unnamed;

/**
 * The log site used when the caller's class, method and line cannot be found.
 */
public final class UnknownLogSite extends LogSiteInfo {
    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public int getLine() {
        return 0;
    }

    @Override
    public String getFile() {
        return null;
    }
}
