package com.bitmovin.player.api.deficiency

/**
 * Codes of the warnings that the player reports; each has its own number.
 */
enum class SourceWarningCode(override val value: Int) : WarningCode {
    General(2000),
    IncorrectApiUsage(2001),
    FeatureContextuallyUnsupported(2002),
    UnsupportedCodecOrFormat(2003),
    MediaFiltered(2004),
    MetadataParsingFailed(2005),
    ThumbnailParsingFailed(2006),
    DrmGeneral(2007),
    DrmRequestFailed(2008),
    DrmKeyExpired(2009),
    DrmSecurityLevelEnforcementFailed(2010)
}
