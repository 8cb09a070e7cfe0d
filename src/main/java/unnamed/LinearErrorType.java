package unnamed;

import com.bitmovin.vastclient.internal.deficiency.AdErrorCode;

/**
 * The VAST error codes that the ad client reports.
 */
public enum LinearErrorType implements AdErrorCode {
    XmlParsingError(100, "XML parsing error."),
    GeneralWrapperError(300, "General Wrapper error."),
    WrapperErrorTooManyWrappers(302, "Wrapper limit reached, as defined by the video player. Too many Wrapper responses have been received with no InLine response."),
    WrapperErrorNoVastResponse(303, "No VAST response after one or more Wrappers."),
    GeneralLinearError(400, "General Linear error. Video player is unable to display the Linear Ad."),
    FileNotFoundLinearError(401, "File not found. Unable to find Linear/MediaFile from URI."),
    TimeoutLinearError(402, "Timeout of MediaFile URI."),
    UnsupportedMediaFileLinearError(403, "Couldn't find MediaFile that is supported by this video player."),
    UndefinedError(900, "Undefined Error.");

    private final int code;
    private final String description;

    LinearErrorType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }
}
