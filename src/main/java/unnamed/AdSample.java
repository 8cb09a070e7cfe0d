/*
 * Holds one ad's playback measurements (counters, positions, percentages, timings and error
 * details) together with its Ad2, and gives the holder value semantics. The full constructor
 * stores every argument as given and requires only a non-null ad. The two-argument constructor
 * fills in defaults and can substitute a fresh Ad2. equals, hashCode and toString each walk the
 * same fields in declaration order, so a new field has to be added to all three, and to the
 * primary constructor, for equal samples to keep hashing alike.
 */
package unnamed;

public final class AdSample {
	/**
	 * Some fields are final and others are public and mutable, but equals and hashCode read all of
	 * them. If a mutable field changes after the sample was put in a HashSet or used as a HashMap
	 * key, the sample gets a new hash and can no longer be found there.
	 */
	public Long adStartupTime;
	public long clicked;
	public Long clickPosition;
	public final long closed;
	public final Long closePosition;
	public long completed;
	public Long midpoint;
	public final Integer percentageInViewport;
	public long quartile1;
	public long quartile3;
	public long skipped;
	public Long skipPosition;
	public long started;
	public final Long timeHovered;
	public Long timeInViewport;
	public Long timePlayed;
	public final Long timeUntilHover;
	public Integer adPodPosition;
	public Long exitPosition;
	public Integer playPercentage;
	public Integer skipPercentage;
	public Integer clickPercentage;
	public final Integer closePercentage;
	public Long errorPosition;
	public Integer errorPercentage;
	public final Long timeToContent;
	public final Long timeFromContent;
	public final Long manifestDownloadTime;
	public Integer errorCode;
	public final String errorData;
	public String errorMessage;
	public ErrorContext errorSeverity;
	public final Ad2 ad;

	public AdSample(Long adStartupTime, long clicked, Long clickPosition, long closed, Long closePosition,
	                long completed, Long midpoint, Integer percentageInViewport, long quartile1, long quartile3,
	                long skipped, Long skipPosition, long started, Long timeHovered, Long timeInViewport,
	                Long timePlayed, Long timeUntilHover, Integer adPodPosition, Long exitPosition,
	                Integer playPercentage, Integer skipPercentage, Integer clickPercentage, Integer closePercentage,
	                Long errorPosition, Integer errorPercentage, Long timeToContent, Long timeFromContent,
	                Long manifestDownloadTime, Integer errorCode, String errorData, String errorMessage,
	                ErrorContext errorSeverity, Ad2 ad) {
		// Throws NullPointerException for a null ad before any field is assigned. ad is the only
		// reference argument checked; the boxed ones may all be null. hashCode later calls
		// ad.hashCode() with no null branch and depends on this check.
		ad.getClass();
		this.adStartupTime = adStartupTime;
		this.clicked = clicked;
		this.clickPosition = clickPosition;
		this.closed = closed;
		this.closePosition = closePosition;
		this.completed = completed;
		this.midpoint = midpoint;
		this.percentageInViewport = percentageInViewport;
		this.quartile1 = quartile1;
		this.quartile3 = quartile3;
		this.skipped = skipped;
		this.skipPosition = skipPosition;
		this.started = started;
		this.timeHovered = timeHovered;
		this.timeInViewport = timeInViewport;
		this.timePlayed = timePlayed;
		this.timeUntilHover = timeUntilHover;
		this.adPodPosition = adPodPosition;
		this.exitPosition = exitPosition;
		this.playPercentage = playPercentage;
		this.skipPercentage = skipPercentage;
		this.clickPercentage = clickPercentage;
		this.closePercentage = closePercentage;
		this.errorPosition = errorPosition;
		this.errorPercentage = errorPercentage;
		this.timeToContent = timeToContent;
		this.timeFromContent = timeFromContent;
		this.manifestDownloadTime = manifestDownloadTime;
		this.errorCode = errorCode;
		this.errorData = errorData;
		this.errorMessage = errorMessage;
		this.errorSeverity = errorSeverity;
		this.ad = ad;
	}

	// Bit 0 of the mask selects a fresh Ad2 instead of the given one
	public AdSample(Ad2 ad, int defaultsMask) {
		// Defaults are 0 for every long counter and null for every boxed or string field, except
		// midpoint, which starts at 0L. Only bit 0 of defaultsMask is read. A mask of 1 or 3 uses
		// new Ad2() and ignores the ad argument. A mask of 0 or 2 passes the given ad on, and a
		// null ad then fails the primary constructor's check.
		this(null, 0L, null, 0L, null, 0L, Long.valueOf(0L), null, 0L, 0L, 0L, null, 0L, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			(defaultsMask & 1) != 0 ? new Ad2() : ad);
	}

	@Override
	public final String toString() {
		// Prints every field as name=value in declaration order. Null boxed values print as
		// "null", and the ad entry uses Ad2's own toString.
		return "AdSample(adStartupTime=" + this.adStartupTime + ", clicked=" + this.clicked + ", clickPosition="
			+ this.clickPosition + ", closed=" + this.closed + ", closePosition=" + this.closePosition + ", completed="
			+ this.completed + ", midpoint=" + this.midpoint + ", percentageInViewport=" + this.percentageInViewport
			+ ", quartile1=" + this.quartile1 + ", quartile3=" + this.quartile3 + ", skipped=" + this.skipped
			+ ", skipPosition=" + this.skipPosition + ", started=" + this.started + ", timeHovered=" + this.timeHovered
			+ ", timeInViewport=" + this.timeInViewport + ", timePlayed=" + this.timePlayed + ", timeUntilHover="
			+ this.timeUntilHover + ", adPodPosition=" + this.adPodPosition + ", exitPosition=" + this.exitPosition
			+ ", playPercentage=" + this.playPercentage + ", skipPercentage=" + this.skipPercentage
			+ ", clickPercentage=" + this.clickPercentage + ", closePercentage=" + this.closePercentage
			+ ", errorPosition=" + this.errorPosition + ", errorPercentage=" + this.errorPercentage + ", timeToContent="
			+ this.timeToContent + ", timeFromContent=" + this.timeFromContent + ", manifestDownloadTime="
			+ this.manifestDownloadTime + ", errorCode=" + this.errorCode + ", errorData=" + this.errorData
			+ ", errorMessage=" + this.errorMessage + ", errorSeverity=" + this.errorSeverity + ", ad=" + this.ad + ")";
	}

	@Override
	public final int hashCode() {
		// Accumulates by multiplying by 31. Each boxed field adds its hashCode, or 0 when null,
		// and the running value is then multiplied by 31. Each primitive long that follows is
		// folded in through HashCodes.mixLong with the same factor 31. With adStartupTime null,
		// the first argument is 0 * 31 = 0.
		int hash = HashCodes.mixLong((this.adStartupTime == null ? 0 : this.adStartupTime.hashCode()) * 31, 31,
			this.clicked);
		hash = HashCodes.mixLong((hash + (this.clickPosition == null ? 0 : this.clickPosition.hashCode())) * 31, 31,
			this.closed);
		hash = HashCodes.mixLong((hash + (this.closePosition == null ? 0 : this.closePosition.hashCode())) * 31, 31,
			this.completed);
		// midpoint is boxed and no long follows it directly, so it only adds and multiplies.
		hash = (hash + (this.midpoint == null ? 0 : this.midpoint.hashCode())) * 31;
		// percentageInViewport is followed by three longs in a row, so three mixLong calls are
		// nested: innermost for quartile1, outermost for skipped.
		hash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(
			(hash + (this.percentageInViewport == null ? 0 : this.percentageInViewport.hashCode())) * 31, 31,
			this.quartile1), 31, this.quartile3), 31, this.skipped);
		hash = HashCodes.mixLong((hash + (this.skipPosition == null ? 0 : this.skipPosition.hashCode())) * 31, 31,
			this.started);
		hash = (hash + (this.timeHovered == null ? 0 : this.timeHovered.hashCode())) * 31;
		hash = (hash + (this.timeInViewport == null ? 0 : this.timeInViewport.hashCode())) * 31;
		hash = (hash + (this.timePlayed == null ? 0 : this.timePlayed.hashCode())) * 31;
		hash = (hash + (this.timeUntilHover == null ? 0 : this.timeUntilHover.hashCode())) * 31;
		hash = (hash + (this.adPodPosition == null ? 0 : this.adPodPosition.hashCode())) * 31;
		hash = (hash + (this.exitPosition == null ? 0 : this.exitPosition.hashCode())) * 31;
		hash = (hash + (this.playPercentage == null ? 0 : this.playPercentage.hashCode())) * 31;
		hash = (hash + (this.skipPercentage == null ? 0 : this.skipPercentage.hashCode())) * 31;
		hash = (hash + (this.clickPercentage == null ? 0 : this.clickPercentage.hashCode())) * 31;
		hash = (hash + (this.closePercentage == null ? 0 : this.closePercentage.hashCode())) * 31;
		hash = (hash + (this.errorPosition == null ? 0 : this.errorPosition.hashCode())) * 31;
		hash = (hash + (this.errorPercentage == null ? 0 : this.errorPercentage.hashCode())) * 31;
		hash = (hash + (this.timeToContent == null ? 0 : this.timeToContent.hashCode())) * 31;
		hash = (hash + (this.timeFromContent == null ? 0 : this.timeFromContent.hashCode())) * 31;
		hash = (hash + (this.manifestDownloadTime == null ? 0 : this.manifestDownloadTime.hashCode())) * 31;
		hash = (hash + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
		hash = (hash + (this.errorData == null ? 0 : this.errorData.hashCode())) * 31;
		hash = (hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
		hash = (hash + (this.errorSeverity == null ? 0 : this.errorSeverity.hashCode())) * 31;
		// ad is added last with no trailing multiply. It needs no null branch because both
		// constructors end in the primary one, which rejects a null ad.
		return this.ad.hashCode() + hash;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal without comparing any field.
		if (this == other) {
			return true;
		} else if (!(other instanceof AdSample)) {
			return false;
		} else {
			AdSample sample = (AdSample) other;
			// Fields are compared in declaration order, and the first mismatch returns false.
			// Primitive counters use !=; boxed numbers and strings go through
			// ObjectsUtil.areEqual.
			if (!ObjectsUtil.areEqual(this.adStartupTime, sample.adStartupTime)) {
				return false;
			} else if (this.clicked != sample.clicked) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.clickPosition, sample.clickPosition)) {
				return false;
			} else if (this.closed != sample.closed) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.closePosition, sample.closePosition)) {
				return false;
			} else if (this.completed != sample.completed) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.midpoint, sample.midpoint)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.percentageInViewport, sample.percentageInViewport)) {
				return false;
			} else if (this.quartile1 != sample.quartile1) {
				return false;
			} else if (this.quartile3 != sample.quartile3) {
				return false;
			} else if (this.skipped != sample.skipped) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.skipPosition, sample.skipPosition)) {
				return false;
			} else if (this.started != sample.started) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timeHovered, sample.timeHovered)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timeInViewport, sample.timeInViewport)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timePlayed, sample.timePlayed)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timeUntilHover, sample.timeUntilHover)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.adPodPosition, sample.adPodPosition)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.exitPosition, sample.exitPosition)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.playPercentage, sample.playPercentage)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.skipPercentage, sample.skipPercentage)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.clickPercentage, sample.clickPercentage)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.closePercentage, sample.closePercentage)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.errorPosition, sample.errorPosition)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.errorPercentage, sample.errorPercentage)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timeToContent, sample.timeToContent)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.timeFromContent, sample.timeFromContent)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.manifestDownloadTime, sample.manifestDownloadTime)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.errorCode, sample.errorCode)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.errorData, sample.errorData)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.errorMessage, sample.errorMessage)) {
				return false;
			} else if (this.errorSeverity != sample.errorSeverity) {
				return false;
			} else {
				// ad is compared last, after every other field check has passed.
				return ObjectsUtil.areEqual(this.ad, sample.ad);
			}
		}
	}
}
