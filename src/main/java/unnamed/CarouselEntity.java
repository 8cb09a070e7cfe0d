/*
 * Holds one carousel's settings as an immutable record: the page it belongs to, its name, the
 * member it shows, three display toggles and some style strings. The constructor rejects a null
 * id, pageId, carouselName or memberId, while the other strings may be null. equals, hashCode and
 * toString all walk the same eleven fields in the same order. A field that is added or removed
 * must be handled in all three, or equal objects stop hashing alike.
 */
package unnamed;

public final class CarouselEntity {
    public final String carouselName;
    public final String carouselType;
    public final String descriptionAlignment;
    public final boolean displayDescription;
    public final String displayStyle;
    public final boolean displayText;
    public final String id;
    public final boolean isPoster;
    public final String memberId;
    public final String memberType;
    public final String pageId;

    public CarouselEntity(String id, String pageId, String carouselName, String memberType, String memberId, boolean displayText, boolean displayDescription, boolean isPoster, String carouselType, String displayStyle, String descriptionAlignment) {
        // Each getClass() call throws NullPointerException when its argument is null, so
        // construction fails before any field is set. memberType, carouselType, displayStyle and
        // descriptionAlignment are not checked.
        id.getClass();
        pageId.getClass();
        carouselName.getClass();
        memberId.getClass();
        this.id = id;
        this.pageId = pageId;
        this.carouselName = carouselName;
        this.memberType = memberType;
        this.memberId = memberId;
        this.displayText = displayText;
        this.displayDescription = displayDescription;
        this.isPoster = isPoster;
        this.carouselType = carouselType;
        this.displayStyle = displayStyle;
        this.descriptionAlignment = descriptionAlignment;
    }

    // The names PageViewModel reads the cached carousel by.
    public String getSlug() { return pageId; }
    public String getTitle() { return carouselName; }
    /**
     * getType returns memberType, not carouselType; carouselType can be read only through its
     * public field.
     */
    public String getType() { return memberType; }
    public String getStyle() { return displayStyle; }

    /**
     * Two entities are equal only when all eleven fields match, the strings through
     * ObjectsUtil.equal and the booleans by ==. The first mismatch returns false, and an object of
     * another class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselEntity)) {
            return false;
        }
        CarouselEntity carouselEntity = (CarouselEntity) obj;
        if (!ObjectsUtil.equal(this.id, carouselEntity.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.pageId, carouselEntity.pageId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.carouselName, carouselEntity.carouselName)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.memberType, carouselEntity.memberType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.memberId, carouselEntity.memberId)) {
            return false;
        }
        if (this.displayText != carouselEntity.displayText) {
            return false;
        }
        if (this.displayDescription != carouselEntity.displayDescription) {
            return false;
        }
        if (this.isPoster != carouselEntity.isPoster) {
            return false;
        }
        if (!ObjectsUtil.equal(this.carouselType, carouselEntity.carouselType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.displayStyle, carouselEntity.displayStyle)) {
            return false;
        }
        return ObjectsUtil.equal(this.descriptionAlignment, carouselEntity.descriptionAlignment);
    }

    @Override
    public final int hashCode() {
        // id is hashed with a direct hashCode() call, which relies on the constructor's non-null
        // check; the nullable strings further down add 0 when null instead.
        int combine = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.pageId), 31, this.carouselName);
        String memberType = this.memberType;
        int flags = HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combine((combine + (memberType == null ? 0 : memberType.hashCode())) * 31, 31, this.memberId), 31, this.displayText), 31, this.displayDescription), 31, this.isPoster);
        String carouselType = this.carouselType;
        // Each step multiplies the running total by 31 before the next field is added, so the same
        // values placed in a different order give a different hash.
        int withType = (flags + (carouselType == null ? 0 : carouselType.hashCode())) * 31;
        String displayStyle = this.displayStyle;
        int withStyle = (withType + (displayStyle == null ? 0 : displayStyle.hashCode())) * 31;
        String descriptionAlignment = this.descriptionAlignment;
        return withStyle + (descriptionAlignment != null ? descriptionAlignment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print as CarouselEntity(id=..., pageId=..., ..., descriptionAlignment=...), in
        // the same order that equals compares them.
        StringBuilder sb = StringBuilderUtil.start("CarouselEntity(id=", this.id, ", pageId=", this.pageId, ", carouselName=");
        StringBuilderUtil.appendPair(sb, this.carouselName, ", memberType=", this.memberType, ", memberId=");
        sb.append(this.memberId);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", displayDescription=");
        sb.append(this.displayDescription);
        sb.append(", isPoster=");
        sb.append(this.isPoster);
        sb.append(", carouselType=");
        StringBuilderUtil.appendPair(sb, this.carouselType, ", displayStyle=", this.displayStyle, ", descriptionAlignment=");
        return StringBuilderUtil.finish(sb, this.descriptionAlignment, ")");
    }
}
