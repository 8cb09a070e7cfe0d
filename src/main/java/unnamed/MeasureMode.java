/*
 * Three constants in declaration order: InMeasureBlock, InLayoutBlock, NotUsed.
 */
package unnamed;

public enum MeasureMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
