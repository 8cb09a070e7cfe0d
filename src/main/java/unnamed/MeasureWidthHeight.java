package unnamed;

/**
 * Which dimension a layout modifier's (compose-ui MeasuringIntrinsics) intrinsic measurement gives: the width or the
 * height (the library's enum is private to it).
 */
public enum MeasureWidthHeight {
    Width,
    Height
}
