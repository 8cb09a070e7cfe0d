package unnamed;

/**
 * Which intrinsic a modifier node's (compose-ui NodeMeasuringIntrinsics) intrinsic measurement asks for: the minimum or the
 * maximum (the library's enum is private to it).
 */
public enum SizeMinMax {
    Min,
    Max
}
