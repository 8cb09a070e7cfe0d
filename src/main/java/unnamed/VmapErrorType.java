package unnamed;

import com.bitmovin.vastclient.internal.deficiency.AdErrorCode;

/** The VMAP error codes (IAB VMAP 1.0) that the ad client reports when reading a VMAP document. */
public enum VmapErrorType implements AdErrorCode {
    VmapSchemaError(1000, "VMAP schema error."),
    VmapParsingError(1002, "VMAP parsing error.");

    private final int code;
    public final String message;

    VmapErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.message;
    }
}
