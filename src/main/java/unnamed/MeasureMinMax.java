package unnamed;

/**
 * Which intrinsic a layout modifier's (compose-ui MeasuringIntrinsics) intrinsic measurement asks for: the minimum or the
 * maximum (the library's enum is private to it).
 */
public enum MeasureMinMax {
    Min,
    Max
}
