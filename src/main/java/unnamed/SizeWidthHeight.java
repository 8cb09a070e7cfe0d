package unnamed;

/**
 * Which dimension a modifier node's (compose-ui NodeMeasuringIntrinsics) intrinsic measurement gives: the width or the
 * height (the library's enum is private to it).
 */
public enum SizeWidthHeight {
    Width,
    Height
}
