/*
 * A Compose Density whose sp and dp conversions go through a FontScaleConverter rather than plain
 * multiplication by the font scale. P turns a dp amount into a packed sp TextUnit, and b0 turns an
 * sp TextUnit back into dp, both handing the scaling to the converter. Value equality covers
 * density, font scale and converter.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter extends PackedFontScalingDensity implements Density {
    public final FontScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        density = f;
        fontScale = f2;
        converter = fontScaleConverter;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final long P(float f) {
        // Raw unit-type tag that b0 also checks; b0's error message ties it to sp.
        long j = 4294967296L;
        return TextUnitKt.pack(j, converter.convertDpToSp(f));
    }

    @Override
    public final float b0(long j) {
        // Any other unit type, such as em or unspecified, goes to the illegal-argument helper; the
        // 0 after it is returned only if that helper does not throw.
        if (TextUnit.getRawType(j) == 4294967296L) {
            return converter.convertSpToDp(TextUnit.getValue(j));
        }
        ErrorHelper.illegalArgument("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(density, densityWithConverter.density) == 0 && Float.compare(fontScale, densityWithConverter.fontScale) == 0 && converter.equals(densityWithConverter.converter);
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return converter.hashCode() + Strings.combineHash(Float.hashCode(density) * 31, 31, fontScale);
    }

    @Override
    public final String toString() {
        return Strings.concatFloats("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=").append(converter).append(")").toString();
    }
}
