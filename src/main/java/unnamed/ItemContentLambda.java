/*
 * Draws an information card in Compose from a captured subtitle, message, button text and two
 * callbacks, choosing one of three bodies by mode. Mode 0 hands everything to InfoCard.infoCard.
 * Mode 1 draws a rounded surface whose content is a new ItemContentLambda in mode 2. Mode 2 lays
 * out the card itself: a padded column with a title, a scrollable box holding the message, a
 * spacer and a row with one button. Modes 1 and 2 wrap the incoming Composer in a ShrunkComposer
 * before drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int mode;
    /**
     * Shown as the card's title in mode 2 and passed to infoCard in mode 0.
     */
    public final String subtitle;
    /**
     * Shown inside the vertically scrolling box in mode 2.
     */
    public final String message;
    public final String buttonText;
    /**
     * Used as the button's click handler in mode 2, wrapped in a remembered InvokeLambda.
     */
    public final Function0 onButtonClick;
    /**
     * Passed to infoCard in mode 0 and carried into the mode 2 lambda; the mode 2 layout draws
     * only the one button driven by onButtonClick.
     */
    public final Function0 onSkip;

    /**
     * Sets mode 0 whatever id is; the seven-argument constructor is the one that chooses a mode.
     */
    public ItemContentLambda(String subtitle, String message, String buttonText, Function0 onButtonClick, Function0 onSkip, int id) {
        this.mode = 0;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.onSkip = onSkip;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch returns UnitValue.value; any mode other than 0 and 1 falls through to
        // cardContent.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                Integer number = (Integer) changedObject;
                number.intValue();
                // Mode 0 passes infoCard flags built by changedFlags from a fixed argument, not
                // the incoming changed value.
                InfoCard.infoCard(this.subtitle, this.message, this.buttonText, this.onButtonClick, this.onSkip, composer, ComposerUtils.changedFlags(221185));
                break;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                surfaceContent(composer2, intValue);
                break;
            default:
                cardContent((Composer) composerObject, ((Integer) changedObject).intValue());
                break;
        }
        return UnitValue.value;
    }

    /**
     * Each Composer overload only wraps the composer in a ShrunkComposer and delegates, so all
     * layout code works on the wrapper.
     */
    private void surfaceContent(Composer composer, int changed) {
        surfaceContent(new ShrunkComposer(composer), changed);
    }

    private void cardContent(Composer composer, int changed) {
        cardContent(new ShrunkComposer(composer), changed);
    }

    private void surfaceContent(ShrunkComposer composer, int changed) {
        String subtitle = this.subtitle;
        String message = this.message;
        String buttonText = this.buttonText;
        Function0 onButtonClick = this.onButtonClick;
        Function0 onSkip = this.onSkip;
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            // The surface has rounded corners of 24 and the surface color. Its content is a mode 2
            // ItemContentLambda carrying the same five fields, so cardContent runs inside this
            // surface.
            SurfaceHelper.Surface(LayoutModifiers.wrapContent(LayoutModifiers.paddingHorizontalOptional(Modifier.Companion, 0.0f, 450.0f, 1), 3), CornerSizes.rounded(24.0f), ColorConstants.surfaceColor, 0L, 6.0f, 0.0f, ComposableLambdaUtils.composableLambda(75065460, new ItemContentLambda(subtitle, message, buttonText, onButtonClick, onSkip, 2, (byte) 0), composer.composer), composer.composer, 12607494, 104);
        } else {
            composer.s();
        }
    }

    private void cardContent(ShrunkComposer composer, int changed) {
        String subtitle = this.subtitle;
        String message = this.message;
        String buttonText = this.buttonText;
        Function0 onButtonClick = this.onButtonClick;
        Object emptyValue = ComposeStates.EMPTY;
        if (composer.z(1 & changed, (changed & 3) != 2)) {
            Modifier base = Modifier.Companion;
            // Outer column padded by 24 and start-aligned; its children are the title, the scroll
            // box, the spacer and the button row, in that order.
            Modifier modifier = PaddingModifiers.padding(base, 24.0f);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.vertical, Alignment.Companion.getStart(), composer.composer, 0);
            int hashCode = Long.hashCode(composer.t());
            PersistentCompositionLocalMap localMap = composer.v();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeDefaults = ComposeUiNode.Companion.getConstructor();
            if (composer.q() == null) {
                // throwIllegalState throws, so node creation never runs without the checked value;
                // the throw null only ends the path for Java's flow rules.
                ComposerUtils.throwIllegalState();
                throw null;
            }
            composer.o();
            if (composer.j()) {
                composer.r(nodeDefaults);
            } else {
                composer.x();
            }
            // The slots are filled with the measure policy, composition locals, key hash and
            // materialized modifier, in that order. The same four slots serve the box and row
            // nodes below.
            Function2 offsetSlot = SharedUtils.offsetHelper;
            ComposerUpdater.set(composer, columnPolicy, offsetSlot);
            Function2 sizeSlot = SharedUtils.sizeHelper;
            ComposerUpdater.set(composer, localMap, sizeSlot);
            Integer hashValue = hashCode;
            Function2 alignSlot = SharedUtils.alignHelper;
            ComposerUpdater.set(composer, hashValue, alignSlot);
            ComposerUpdater.end(composer);
            Function2 spacingSlot = SharedUtils.spacingHelper;
            ComposerUpdater.set(composer, nodeModifier, spacingSlot);
            // Title at 24 sp in heading weight, full width, with 32 of padding on one side through
            // paddingSides.
            long titleSize = TextUnits.sp(24);
            TextWeight titleWeight = TextWeight.heading;
            long titleColor = ColorConstants.textColor;
            ComposeUiHelpers.styledTextButton(subtitle, LayoutModifiers.fillWidthFraction(PaddingModifiers.paddingSides(base, 0.0f, 0.0f, 0.0f, 32.0f, 7), 1.0f), titleColor, titleSize, titleWeight, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            // The box sizes itself to its content and scrolls vertically with a remembered scroll
            // state, so a long message scrolls inside it.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiers.wrapContent(base, 3), ScrollModifiers.rememberScrollState(composer));
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.t());
            PersistentCompositionLocalMap localMap1 = composer.v();
            Modifier nodeModifier1 = ComposedModifierKt.materializeModifier(composer.composer, scrollModifier);
            if (composer.q() == null) {
                ComposerUtils.throwIllegalState();
                throw null;
            }
            composer.o();
            if (composer.j()) {
                composer.r(nodeDefaults);
            } else {
                composer.x();
            }
            ComposerUpdater.set(composer, boxPolicy, offsetSlot);
            ComposerUpdater.set(composer, localMap1, sizeSlot);
            Exceptions.updateInt(hashCode1, composer, alignSlot, composer);
            ComposerUpdater.set(composer, nodeModifier1, spacingSlot);
            long messageSize = TextUnits.sp(18);
            long messageColor = ColorConstants.textColor;
            ComposeUiHelpers.styledTextButton(message, LayoutModifiers.fillWidthFraction(base, 1.0f), messageColor, messageSize, null, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            composer.H();
            // A spacer 48 high separates the scroll box from the button row.
            SpacerHelper.spacer(composer, LayoutModifiers.height(base, 48.0f));
            Modifier rowModifier = LayoutModifiers.fillWidthFraction(base, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, Alignment.Companion.getTop(), composer.composer, 6);
            int hashCode2 = Long.hashCode(composer.t());
            PersistentCompositionLocalMap localMap2 = composer.v();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer.composer, rowModifier);
            if (composer.q() == null) {
                ComposerUtils.throwIllegalState();
                throw null;
            }
            composer.o();
            if (composer.j()) {
                composer.r(nodeDefaults);
            } else {
                composer.x();
            }
            ComposerUpdater.set(composer, rowPolicy, offsetSlot);
            ComposerUpdater.set(composer, localMap2, sizeSlot);
            Exceptions.updateInt(hashCode2, composer, alignSlot, composer);
            ComposerUpdater.set(composer, nodeModifier2, spacingSlot);
            composer.J(-813459762);
            composer.A();
            // The click handler is rebuilt when the check on onButtonClick reports a change or the
            // stored value equals EMPTY; otherwise the earlier InvokeLambda instance is reused.
            boolean clickChanged = composer.I(onButtonClick);
            Object remembered = composer.e();
            if (clickChanged || remembered == emptyValue) {
                remembered = new InvokeLambda(8, onButtonClick);
                composer.B(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The button is fixed at 44 high and 144 wide and shows buttonText with the button and
            // button-text colors from ColorConstants.
            Modifier buttonModifier = LayoutModifiers.width(LayoutModifiers.height(base, 44.0f), 144.0f);
            ButtonHelper.button(384, 72, 0L, ColorConstants.buttonColor, ColorConstants.buttonTextColor, composer, buttonModifier, buttonText, onClick, false);
            composer.H();
            composer.H();
        } else {
            composer.s();
        }
    }

    /**
     * Used by surfaceContent to build the mode 2 content. The byte parameter only keeps this
     * signature apart from the six-argument constructor, which also ends in an int.
     */
    public ItemContentLambda(String subtitle, String message, String buttonText, Function0 onButtonClick, Function0 onSkip, int mode, byte marker) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.onSkip = onSkip;
    }
}
