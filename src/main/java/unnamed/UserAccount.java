package unnamed;

/**
 * The signed-in user as the account screens show it, made by LogoutTask from the cloud API's user
 * answer.
 */
public final class UserAccount {
    /** The user's id, which the user's requests (subscriptions, device, deletion) are made with. */
    public final String id;
    /** The user's name and e-mail; a saved edit-account form (AccountViewModel.editAccount) updates them. */
    public String name;
    public String email;
    public final String thumbUrl;
    public final String language;
    public final int achievementPoints;
    public final int achievementRank;
    public final int parentalControlPinExpiration;
    /** The user's parental-control rating limit; a confirmed rating change (EventCollector kinds 9 and 10) updates it. */
    public int parentalRating;
    public final boolean emailVerifiable;

    public UserAccount(String id, String name, String email, String thumbUrl, String language, int achievementPoints,
            int achievementRank, int parentalControlPinExpiration, int parentalRating, boolean emailVerifiable) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.thumbUrl = thumbUrl;
        this.language = language;
        this.achievementPoints = achievementPoints;
        this.achievementRank = achievementRank;
        this.parentalControlPinExpiration = parentalControlPinExpiration;
        this.parentalRating = parentalRating;
        this.emailVerifiable = emailVerifiable;
    }
}
