package com.bitmovin.player.api.deficiency

/**
 * Codes of the errors that the player reports; each has its own number.
 */
enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
    UnsupportedStreamType(2001),
    Io(2002),
    HttpStatusCode(2003),
    ConnectionFailed(2004),
    ConnectionTimeout(2005),
    ClearTextConnection(2006),
    DrmGeneral(2007),
    DrmUnsupported(2008),
    DrmConfigurationFailed(2009),
    DrmRequestFailed(2010),
    DrmKeyExpired(2011),
    DrmDisallowedOperation(2012)
}
