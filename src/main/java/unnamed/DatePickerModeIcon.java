/*
 * Draws the date picker's mode-toggle button. For modeIndex 0 it shows the vector named
 * Filled.Edit with the switch-to-input-mode description; any other value shows Filled.DateRange
 * with the switch-to-calendar-mode description. Each vector is built from path commands on first
 * use and cached in a static field of BuiltinSerializers for later compositions. The onClick
 * function from the constructor is wrapped in a remembered ClickCallback and passed with the icon,
 * description and modifier to ButtonImpl.iconButton.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerModeIcon implements Function2 {
    public final int modeIndex;
    public final Function1 onClick;
    public final Modifier modifier;

    public DatePickerModeIcon(int modeIndex, Function1 onClick, Modifier modifier) {
        this.modeIndex = modeIndex;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        Composer composer = (Composer) composerParam;
        int flags = ((Number) flagsParam).intValue();

        // With flags 2 the first argument is false; with 0 or 3 it is true. When the composer
        // decides not to run, the group is skipped and Unit returned at once.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int modeIndex = this.modeIndex;
        Object id = Composer.Companion.getEmpty();
        Function1 onClick = this.onClick;

        if (modeIndex == 0) {
            // Each branch opens a replace group with its own key and closes it before returning,
            // so switching modes swaps the group's contents rather than reusing the other branch's
            // slots.
            composer.startReplaceGroup(-101264927);
            VectorIcon editIcon = BuiltinSerializers.editIcon;

            // Built only while the shared field is still null; after the store below, later calls
            // take the cached vector.
            if (editIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorUtils.black);
                FlingAnchors pathBuilder = new FlingAnchors(24);

                // First closed shape, traced: (3,17.25) down to (3,21), right 3.75 to (6.75,21),
                // to (17.81,9.94), back 3.75 on both axes to (14.06,6.19), then closed to the
                // start.
                pathBuilder.moveTo(3.0f, 17.25f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.horizontalLineToRelative(3.75f);
                pathBuilder.lineTo(17.81f, 9.94f);
                pathBuilder.lineToRelative(-3.75f, -3.75f);
                pathBuilder.lineTo(3.0f, 17.25f);
                pathBuilder.close();

                // Second shape ends where it began: from (20.71,7.04) it passes (20.71,5.63),
                // (18.37,3.29), (16.96,3.29), (15.13,5.12) and (18.88,8.87) before returning to
                // (20.71,7.04).
                pathBuilder.moveTo(20.71f, 7.04f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineToRelative(-2.34f, -2.34f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineToRelative(-1.83f, 1.83f);
                pathBuilder.lineToRelative(3.75f, 3.75f);
                pathBuilder.lineToRelative(1.83f, -1.83f);
                pathBuilder.close();

                // The nodes gathered by the path builder become one path filled with the solid
                // black brush; every coordinate lies within the 24-unit size given above.
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                VectorIcon icon = builder.build();
                editIcon = icon;
                BuiltinSerializers.editIcon = icon;
            }

            String desc = AccountFlags.stringResource(com.telraren.spcineplay.R.string.m3c_date_picker_switch_to_input_mode, composer);
            boolean changed = composer.changed(onClick);
            Object lambda = composer.rememberedValue();

            // ClickCallback tagged 3 wraps onClick and is rebuilt only when onClick changed or
            // nothing is remembered yet, so iconButton keeps the same Function0 while onClick
            // stays the same.
            if (changed || lambda == id) {
                lambda = new ClickCallback(3, onClick);
                composer.updateRememberedValue(lambda);
            }

            ButtonImpl.iconButton((Function0) lambda, editIcon, desc, this.modifier, false, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-100967048);
            VectorIcon rangeIcon = BuiltinSerializers.dateRangeIcon;

            if (rangeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorUtils.black);
                FlingAnchors pathBuilder = new FlingAnchors(24);

                // Three 2-by-2 squares share rows 11 to 13, at x 7 to 9, 11 to 13 and 15 to 17,
                // each traced from its right edge leftwards, then down, right and up.
                pathBuilder.moveTo(9.0f, 11.0f);
                pathBuilder.lineTo(7.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();

                pathBuilder.moveTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();

                pathBuilder.moveTo(17.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();

                // Outer outline: from (19,4) it steps around two tabs at x 16 to 18 and 6 to 8
                // reaching up to y 2, then rounded corners carry it through (3.01,6), (3,20),
                // (5,22), (19,22), (21,20) and (21,6) back to (19,4).
                pathBuilder.moveTo(19.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineTo(18.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(8.0f, 4.0f);
                pathBuilder.lineTo(8.0f, 2.0f);
                pathBuilder.lineTo(6.0f, 2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 4.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(3.0f, 20.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();

                // Inner rectangle spanning x 5 to 19 and y 9 to 20, closed back at (19,20).
                pathBuilder.moveTo(19.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                VectorIcon icon = builder.build();
                rangeIcon = icon;
                BuiltinSerializers.dateRangeIcon = icon;
            }

            String desc = AccountFlags.stringResource(com.telraren.spcineplay.R.string.m3c_date_picker_switch_to_calendar_mode, composer);
            boolean changed = composer.changed(onClick);
            Object lambda = composer.rememberedValue();

            // Same remember rule as the edit branch, with ClickCallback tagged 4.
            if (changed || lambda == id) {
                lambda = new ClickCallback(4, onClick);
                composer.updateRememberedValue(lambda);
            }

            ButtonImpl.iconButton((Function0) lambda, rangeIcon, desc, this.modifier, false, composer, 0, 16);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
