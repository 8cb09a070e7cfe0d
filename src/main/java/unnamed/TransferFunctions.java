package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The HLG and PQ (SMPTE ST 2084) transfer curves of TransferCurveFunction, run by Compose's
 * ColorSpaces: the forward steps decode (EOTF), the inverse ones encode (OETF).
 */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    /** HLG's EOTF. */
    public static double transfer(TransferCurveParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$androidx_compose_ui_ui_graphics(params.toTransferParameters(), x);
    }

    /** PQ's EOTF. */
    public static double transferWithOffset(TransferCurveParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$androidx_compose_ui_ui_graphics(params.toTransferParameters(), x);
    }

    /** HLG's OETF, the inverse of transfer. */
    public static double inverseTransfer(TransferCurveParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$androidx_compose_ui_ui_graphics(params.toTransferParameters(), x);
    }

    /** PQ's OETF, the inverse of transferWithOffset. */
    public static double inverseTransferWithOffset(TransferCurveParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$androidx_compose_ui_ui_graphics(params.toTransferParameters(), x);
    }
}
