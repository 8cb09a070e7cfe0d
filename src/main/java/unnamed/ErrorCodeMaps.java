/*
 * Builds two lookup tables that turn a PlayerErrorCode or SourceErrorCode constant into a fixed
 * case number, indexed by the constant's ordinal, so a switch can branch on these numbers instead
 * of on ordinals. Each table is sized to its enum's constant count when the class loads. Any
 * constant not listed below keeps 0.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;

public abstract class ErrorCodeMaps {
    /**
     * Indexed by PlayerErrorCode.ordinal(). Values 1 to 10 follow the order of the assignments
     * below, so Timeout maps to 7 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$com$bitmovin$player$api$deficiency$PlayerErrorCode;
    /**
     * Indexed by SourceErrorCode.ordinal(). Values run from 1 to 13, so HttpStatusCode maps to 13.
     */
    public static final int[] $SwitchMap$com$bitmovin$player$api$deficiency$SourceErrorCode;

    static {
        // Because values().length is read at class load, the array has one slot for each constant
        // that exists at runtime.
        int[] playerCodes = new int[PlayerErrorCode.values().length];
        // Each assignment sits in its own try. A constant missing from the runtime enum throws
        // NoSuchFieldError for that entry alone, which is skipped, and the remaining entries are
        // still filled.
        try {
            playerCodes[PlayerErrorCode.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.LicenseKeyNotFound.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.LicenseAuthenticationFailed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.DecoderGeneral.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.DecoderInitialization.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.DecodingFailed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.DecodingUnsupported.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.DecodingExceedsCapabilities.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            playerCodes[PlayerErrorCode.InconsistentStateInIntegration.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bitmovin$player$api$deficiency$PlayerErrorCode = playerCodes;
        int[] sourceCodes = new int[SourceErrorCode.values().length];
        // Follows the same pattern as the player table, with case numbers starting again at 1.
        try {
            sourceCodes[SourceErrorCode.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmGeneral.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmUnsupported.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmRequestFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmConfigurationFailed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmKeyExpired.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.DrmDisallowedOperation.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.Io.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.ClearTextConnection.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.ConnectionFailed.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.UnsupportedStreamType.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.ConnectionTimeout.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sourceCodes[SourceErrorCode.HttpStatusCode.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bitmovin$player$api$deficiency$SourceErrorCode = sourceCodes;
    }
}
