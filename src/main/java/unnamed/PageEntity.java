/*
 * Immutable record of one cached page: its id, name and type, seven colour strings that may be
 * null, and an updatedAt number, with equals, hashCode and toString over all eleven fields. The
 * getters below give the colour fields other names, and getSlug returns the id.
 */
package unnamed;

public final class PageEntity {
    public static final String TABLE_PAGES = "pages";

    public final String id;

    public final String name;

    public final String pageType;

    public final String colorBodyContentBg;
    public final String colorBodyFontMain;
    public final String colorBodyBtnPrimary;
    public final String colorBodyBtnPrimaryColor;
    public final String colorCarouselPreviewBorder;
    public final String playerCcColor;
    public final String playerCcBgColor;

    /**
     * Compared with == in equals and folded in with Long.hashCode, so two otherwise identical
     * pages with different updatedAt values are not equal.
     */
    public final long updatedAt;

    public PageEntity(
        String id,
        String name,
        String pageType,
        String colorBodyContentBg,
        String colorBodyFontMain,
        String colorBodyBtnPrimary,
        String colorBodyBtnPrimaryColor,
        String colorCarouselPreviewBorder,
        String playerCcColor,
        String playerCcBgColor,
        long updatedAt) {
        // Arguments are stored as given with no validation; a null id, name or pageType is
        // accepted here and only fails later in hashCode.
        this.id = id;
        this.name = name;
        this.pageType = pageType;
        this.colorBodyContentBg = colorBodyContentBg;
        this.colorBodyFontMain = colorBodyFontMain;
        this.colorBodyBtnPrimary = colorBodyBtnPrimary;
        this.colorBodyBtnPrimaryColor = colorBodyBtnPrimaryColor;
        this.colorCarouselPreviewBorder = colorCarouselPreviewBorder;
        this.playerCcColor = playerCcColor;
        this.playerCcBgColor = playerCcBgColor;
        this.updatedAt = updatedAt;
    }

    // The names PageViewModel reads the cached page by.
    public String getSlug() { return id; }
    /**
     * Several getters rename more than they read: getButtonFontColor returns
     * colorBodyBtnPrimaryColor, and getBgColor returns the player caption background, not the page
     * background that getBackgroundColor gives.
     */
    public String getBackgroundColor() { return colorBodyContentBg; }
    public String getMainFontColor() { return colorBodyFontMain; }
    public String getButtonColor() { return colorBodyBtnPrimary; }
    public String getButtonFontColor() { return colorBodyBtnPrimaryColor; }
    public String getImageBorderColor() { return colorCarouselPreviewBorder; }
    public String getCcColor() { return playerCcColor; }
    public String getBgColor() { return playerCcBgColor; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageEntity)) return false;
        PageEntity other = (PageEntity) o;
        // Fields are checked with y53.p in declaration order and the first mismatch returns false;
        // updatedAt, a primitive, is left for the plain comparison at the end.
        if (!y53.p(this.id, other.id)) return false;
        if (!y53.p(this.name, other.name)) return false;
        if (!y53.p(this.pageType, other.pageType)) return false;
        if (!y53.p(this.colorBodyContentBg, other.colorBodyContentBg)) return false;
        if (!y53.p(this.colorBodyFontMain, other.colorBodyFontMain)) return false;
        if (!y53.p(this.colorBodyBtnPrimary, other.colorBodyBtnPrimary)) return false;
        if (!y53.p(this.colorBodyBtnPrimaryColor, other.colorBodyBtnPrimaryColor)) return false;
        if (!y53.p(this.colorCarouselPreviewBorder, other.colorCarouselPreviewBorder))
            return false;
        if (!y53.p(this.playerCcColor, other.playerCcColor)) return false;
        if (!y53.p(this.playerCcBgColor, other.playerCcBgColor)) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // id, name and pageType are hashed without a null check, so hashCode throws
        // NullPointerException if any of them is null; the seven colour fields fold null to 0
        // instead.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + pageType.hashCode();
        result = 31 * result + (colorBodyContentBg == null ? 0 : colorBodyContentBg.hashCode());
        result = 31 * result + (colorBodyFontMain == null ? 0 : colorBodyFontMain.hashCode());
        result = 31 * result + (colorBodyBtnPrimary == null ? 0 : colorBodyBtnPrimary.hashCode());
        result =
                31
                        * result
                        + (colorBodyBtnPrimaryColor == null
                                ? 0
                                : colorBodyBtnPrimaryColor.hashCode());
        result =
                31
                        * result
                        + (colorCarouselPreviewBorder == null
                                ? 0
                                : colorCarouselPreviewBorder.hashCode());
        result = 31 * result + (playerCcColor == null ? 0 : playerCcColor.hashCode());
        result = 31 * result + (playerCcBgColor == null ? 0 : playerCcBgColor.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits; updatedAt 5 gives 5, while 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation, and all eleven fields
        // appear in constructor order.
        return "PageEntity(id="
                + id
                + ", name="
                + name
                + ", pageType="
                + pageType
                + ", colorBodyContentBg="
                + colorBodyContentBg
                + ", colorBodyFontMain="
                + colorBodyFontMain
                + ", colorBodyBtnPrimary="
                + colorBodyBtnPrimary
                + ", colorBodyBtnPrimaryColor="
                + colorBodyBtnPrimaryColor
                + ", colorCarouselPreviewBorder="
                + colorCarouselPreviewBorder
                + ", playerCcColor="
                + playerCcColor
                + ", playerCcBgColor="
                + playerCcBgColor
                + ", updatedAt="
                + updatedAt
                + ")";
    }
}
