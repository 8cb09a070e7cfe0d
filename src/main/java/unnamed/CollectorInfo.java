package unnamed;

/** The collector and player that record the samples: the collector's version and the player's name, version and technology. */
public final class CollectorInfo {
    public final String analyticsVersion;
    public final String playerName;
    public final String playerVersion;
    public final String playerTech;

    public CollectorInfo(String analyticsVersion, String playerName, String playerVersion, String playerTech) {
        this.analyticsVersion = analyticsVersion;
        this.playerName = playerName;
        this.playerVersion = playerVersion;
        this.playerTech = playerTech;
    }
}
