/*
 * A composable Function2 with two behaviours chosen by the mode field, which each constructor
 * fixes. In mode 0 it builds a layout node with top-start alignment. The node's modifier joins a
 * remembered click action and a remembered input handler, both built from a sheet state, a hide
 * callback and a coroutine scope, and the node then composes the given content inside itself. In
 * mode 1 it interpolates every property of two text styles by a fraction read from a State and may
 * replace the color. It then provides that style and a content color to a wrapped content lambda.
 * The Object fields are reused by both modes, so what each holds depends on mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda4 implements Function2 {
    /**
     * The mode-0 constructor sets 0 and the mode-1 constructor sets 1. invoke sends every non-zero
     * value down the default branch.
     */
    public final int mode;
    /**
     * Holds the sheet state in mode 0 and the start TextStyle in mode 1.
     */
    public final Object primary;
    /**
     * Holds the hide callback in mode 0 and the end TextStyle in mode 1.
     */
    public final Object secondary;
    /**
     * Holds the coroutine scope in mode 0. In mode 1 it holds the State whose number is the
     * interpolation fraction.
     */
    public final Object scope;
    /**
     * Holds the label string in mode 0. In mode 1 it holds the State read as the provided content
     * color.
     */
    public final Object label;
    /**
     * In mode 0 this is the enabled flag passed to the input handler. In mode 1 it decides whether
     * the override color replaces the interpolated style's color.
     */
    public final boolean enabled;
    /**
     * Holds the subtitle string in mode 0 and the State holding the override color in mode 1.
     */
    public final Object subtitle;
    /**
     * Holds the icon string in mode 0 and the Function3 content in mode 1.
     */
    public final Object icon;
    /**
     * Holds the Function2 content composed inside the node in mode 0, and the ContentLambda in
     * mode 1.
     */
    public final Object content;

    /**
     * Builds a mode-0 instance. Every argument is stored as is and read back with a cast in
     * invoke.
     */
    public ComposableLambda4(ModalSheetState sheetState, Function0 hide, CoroutineScope coroutineScope, boolean enabled, String label, String subtitle, String icon, Function2 content) {
        this.mode = 0;
        this.primary = sheetState;
        this.secondary = hide;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean shouldRun;
        int lambdaMode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (lambdaMode) {
            // mode 0: sheet content box
            case 0:
                ShrunkComposer composer = new ShrunkComposer((Composer) composerArg);
                // The flags are read as an int. Bit 0 and the low two bits feed the composer's
                // decision whether to compose or skip.
                int flags = ((Number) flagsArg).intValue();
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 2 gives false, while flags 3 or 0 give true. When z returns false, the
                // else branch calls s() instead of composing.
                if (composer.z(1 & flags, (flags & 3) != 2)) {
                    ModalSheetState sheetState = (ModalSheetState) this.primary;
                    Function0 hide = (Function0) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // The calls are joined with a non-short-circuit |, so every comparison call
                    // runs even after an earlier one reports a change.
                    boolean changed = composer.I(sheetState) | composer.I(hide) | composer.i(coroutineScope);
                    // The click action is cached in the composer. It is rebuilt and stored with B
                    // only when an input changed or the slot is still empty, and otherwise the
                    // stored instance is reused.
                    Object clickAction = composer.e();
                    if (changed || clickAction == ComposerEmptySlot.EMPTY) {
                        clickAction = new SheetStateAction(sheetState, hide, coroutineScope);
                        composer.B(clickAction);
                    }
                    // The click modifier is created first, so the input handler below wraps it.
                    Modifier clickable = ClickableModifiers.onClick((Function0) clickAction);
                    // The input handler depends on seven values, so it is rebuilt whenever any of
                    // enabled, sheet state, label, hide, subtitle, scope or icon changes.
                    boolean changed2 =
                            composer.c(this.enabled) | composer.I(sheetState) | composer.I((String) this.label) | composer.I(hide) | composer.I((String) this.subtitle) | composer.i(coroutineScope) | composer.I((String) this.icon
                            );
                    Object inputHandler = composer.e();
                    if (changed2 || inputHandler == ComposerEmptySlot.EMPTY) {
                        inputHandler =
                                new ModalSheetStateLambda(
                                        this.enabled,
                                        sheetState,
                                        (String) this.label,
                                        (String) this.subtitle,
                                        (String) this.icon,
                                        hide,
                                        coroutineScope
                                );
                        composer.B(inputHandler);
                    }
                    // The click modifier is combined with the remembered handler, and true is
                    // passed through as given.
                    Modifier handled =
                            InputHandlerModifiers.withInputHandler(clickable, true, (Function1) inputHandler);
                    Function2 contentFunction = (Function2) this.content;
                    // The content is laid out from the top-start corner, and false is passed to
                    // the policy factory as given.
                    MeasurePolicy policy = MeasurePolicies.forAlignment(Alignment.Companion.getTopStart(), false);
                    // The key hash, the local map and the materialized modifier are all read
                    // before the node is created or reused, because the setters below apply them
                    // to that node.
                    int keyHash = composer.C();
                    PersistentCompositionLocalMap localMap = composer.v();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, handled);
                    ComposeUiNode.Companion.getClass();
                    // Creating or reusing a node needs an applier. With none, invalidApplier is
                    // called and the throw null ends composition with a NullPointerException.
                    if (composer.q() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.o();
                    // When j() is true the node is created through the ComposeUiNode constructor;
                    // otherwise the existing node is reused through x().
                    if (composer.j()) {
                        composer.r(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.x();
                    }
                    // Measure policy and local map are applied first. The key hash and the
                    // modifier follow, with the content composed last.
                    ComposerUpdater.set(composer, policy, SharedUtils.offsetHelper);
                    ComposerUpdater.set(composer, localMap, SharedUtils.sizeHelper);
                    Function2 contentSlot3 = SharedUtils.alignHelper;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.j() || !ObjectsUtil.areEqual(composer.e(), keyHash)) {
                        Exceptions.applyKeyHash(keyHash, composer, keyHash, contentSlot3);
                    }
                    ComposerUpdater.set(composer, materialized, SharedUtils.spacingHelper);
                    // The content is invoked with flags 0, inside the node that H() closes right
                    // after.
                    contentFunction.invoke(composer, 0);
                    composer.H();
                } else {
                    composer.s();
                }
                return unit;
            // mode 1: text style interpolated between two styles
            default:
                // Mode 1 uses the same skip test as mode 0, written out as an explicit if.
                ShrunkComposer composer2 = new ShrunkComposer((Composer) composerArg);
                int flags2 = ((Number) flagsArg).intValue();
                int skipFlag = flags2 & 1;
                if ((flags2 & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer2.z(skipFlag, shouldRun)) {
                    TextStyle style1 = (TextStyle) this.primary;
                    TextStyle style2 = (TextStyle) this.secondary;
                    boolean overrideColor = this.enabled;
                    // The fraction is read from the State on every composition. For example, 0.5
                    // places sized and color properties halfway between the two styles.
                    float fraction = ((Number) ((State) this.scope).getValue()).floatValue();
                    Object defaultStyle = TextStyle.DEFAULT;
                    ParagraphStyle span1 = style1.spanStyle;
                    ParagraphStyle span2 = style2.spanStyle;
                    TextForegroundStyle defaultForeground =
                            SpanLerp.DEFAULT_FOREGROUND;
                    TextForegroundStyle foreground1 =
                            span1.foreground;
                    TextForegroundStyle foreground2 =
                            span2.foreground;
                    // The foreground has three cases. If neither side is a brush, the colors are
                    // interpolated. If both are brushes, the brush is picked discretely and the
                    // alpha is interpolated. If only one side is a brush, one whole foreground is
                    // picked discretely.
                    boolean startIsBrush = foreground1 instanceof BrushStyle;
                    TextForegroundStyle foreground = ForegroundDefaults.UNSPECIFIED;
                    if (!startIsBrush && !(foreground2 instanceof BrushStyle)) {
                        long color = ColorMath.lerp(ColorMath.colorOf(foreground1), ColorMath.colorOf(foreground2), fraction);
                        // 16 is the unspecified color value
                        if (color != 16L) {
                            // A ColorStyle is built only for a specified color. Otherwise the
                            // foreground stays at the unspecified default.
                            foreground = new ColorStyle(color);
                        }
                    } else if (startIsBrush && (foreground2 instanceof BrushStyle)) {
                        BrushStyle bs1 = (BrushStyle) foreground1;
                        BrushStyle bs2 = (BrushStyle) foreground2;
                        // Brushes cannot be blended, so lerpDiscrete returns one of the two by
                        // fraction, while the alpha is blended continuously.
                        Brush brush = (Brush) SpanLerp.lerpDiscrete(fraction, bs1.brush, bs2.brush);
                        float alpha = ComposerUtils.lerp(bs1.alpha, bs2.alpha, fraction);
                        // A null chosen brush leaves the foreground unspecified.
                        if (brush != null) {
                            if (brush instanceof SolidColor) {
                                // A solid brush becomes a plain color with the interpolated alpha
                                // applied. It again becomes a ColorStyle only when the result is
                                // specified.
                                long color = ComposerUpdater.applyAlpha(alpha, ColorMath.colorOf((SolidColor) brush));
                                if (color != 16L) {
                                    foreground = new ColorStyle(color);
                                }
                            } else if (brush instanceof ShaderBrush) {
                                foreground = new BrushStyle((ShaderBrush) brush, alpha);
                            } else {
                                // A brush that is neither solid nor a shader hits noBranchMatched,
                                // and invoke returns null.
                                BranchErrors.noBranchMatched();
                                return null;
                            }
                        }
                    } else {
                        // With one brush side and one color side, there is no common form to
                        // blend, so one foreground is picked whole.
                        foreground = (TextForegroundStyle)
                                SpanLerp.lerpDiscrete(fraction, foreground1, foreground2);
                    }
                    SharedInstances2 sharedInstances =
                            (SharedInstances2) SpanLerp.lerpDiscrete(fraction, span1.sharedInstances, span2.sharedInstances);
                    // Font size and, below, letter spacing and indents go through lerpSize, which
                    // takes packed long sizes.
                    long fontSize = SpanLerp.lerpSize(span1.fontSize, span2.fontSize, fraction);
                    FontWeight weight1 = span1.fontWeight;
                    // A missing weight on either side counts as the default weight, so
                    // interpolation always has two operands.
                    if (weight1 == null) {
                        weight1 = FontWeight.DEFAULT;
                    }
                    FontWeight weight2 = span2.fontWeight;
                    if (weight2 == null) {
                        weight2 = FontWeight.DEFAULT;
                    }
                    // The interpolated weight is clamped to 1..1000 before construction. For
                    // example, an interpolated 1200 becomes 1000.
                    FontWeight weightLerp =
                            new FontWeight(AppUtils.clamp(ComposerUtils.lerpInt(weight1.weight, weight2.weight, fraction), 1, 1000));
                    FontStyle fontStyle =
                            (FontStyle) SpanLerp.lerpDiscrete(fraction, span1.fontStyle, span2.fontStyle);
                    FontSynthesis fontSynthesis =
                            (FontSynthesis)
                                    SpanLerp.lerpDiscrete(fraction, span1.fontSynthesis, span2.fontSynthesis);
                    String featureSettings =
                            (String)
                                    SpanLerp.lerpDiscrete(fraction, span1.featureSettings, span2.featureSettings);
                    long letterSpacing = SpanLerp.lerpSize(span1.letterSpacing, span2.letterSpacing, fraction);
                    BaselineShift shift1 = span1.baselineShift;
                    // A missing baseline shift counts as amount 0, so shifting from none to 0.5 at
                    // fraction 0.5 gives about 0.25.
                    float value = shift1 != null ? shift1.amount : 0.0f;
                    BaselineShift shift2 = span2.baselineShift;
                    BaselineShift shift =
                            new BaselineShift(ComposerUtils.lerp(value, shift2 != null ? shift2.amount : 0.0f, fraction));
                    TextGeometricTransform transform1 = span1.geometricTransform;
                    // A missing geometric transform counts as the identity. Only scaleX and skewX
                    // are interpolated into the new transform.
                    if (transform1 == null) {
                        transform1 = TextGeometricTransform.IDENTITY;
                    }
                    TextGeometricTransform transform2 = span2.geometricTransform;
                    if (transform2 == null) {
                        transform2 = TextGeometricTransform.IDENTITY;
                    }
                    TextGeometricTransform transformLerp =
                            new TextGeometricTransform(
                                    ComposerUtils.lerp(transform1.scaleX, transform2.scaleX, fraction),
                                    ComposerUtils.lerp(transform1.skewX, transform2.skewX, fraction)
                            );
                    ParamsHolder params =
                            (ParamsHolder)
                                    SpanLerp.lerpDiscrete(fraction, span1.params, span2.params);
                    // The background is a packed color long blended like the foreground colors.
                    long background = ColorMath.lerp(span1.background, span2.background, fraction);
                    TextDecorationValue decoration =
                            (TextDecorationValue) SpanLerp.lerpDiscrete(fraction, span1.decoration, span2.decoration);
                    ShadowValue shadow1 = span1.shadow;
                    ShadowValue shadow2 = span2.shadow;
                    ShadowValue shadowLerp;
                    // When only one style has a shadow, the other side becomes a copy of that
                    // shadow with alpha 0, so the shadow fades in or out instead of jumping.
                    if (shadow1 == null && shadow2 == null) {
                        shadowLerp = null;
                    } else if (shadow1 == null) {
                        shadowLerp = ShadowLerp.lerp(
                                new ShadowValue(AlphaUtils.withAlpha(0.0f, shadow2.color), shadow2.offset, shadow2.blurRadius),
                                shadow2,
                                fraction
                        );
                    } else if (shadow2 == null) {
                        shadowLerp = ShadowLerp.lerp(
                                shadow1,
                                new ShadowValue(AlphaUtils.withAlpha(0.0f, shadow1.color), shadow1.offset, shadow1.blurRadius),
                                fraction
                        );
                    } else {
                        shadowLerp = ShadowLerp.lerp(shadow1, shadow2, fraction);
                    }
                    DrawStyleValue drawStyle1 = span1.drawStyle;
                    DrawStyleValue drawStyle2 = span2.drawStyle;
                    DrawStyleValue drawStyle;
                    // The draw style is not interpolated. The result is drawStyle1 when present,
                    // the default when only drawStyle2 is set, and null when both are missing.
                    if (!(drawStyle1 == null && drawStyle2 == null)) {
                        drawStyle = DrawStyleValue.DEFAULT;
                        if (drawStyle1 != null) {
                            drawStyle = drawStyle1;
                        }
                    } else {
                        drawStyle = null;
                    }
                    // The interpolated span properties are assembled here, with the text shadow
                    // picked discretely as the last argument.
                    ParagraphStyle spanLerp = new ParagraphStyle(
                            foreground,
                            fontSize,
                            weightLerp,
                            fontStyle,
                            fontSynthesis,
                            sharedInstances,
                            featureSettings,
                            letterSpacing,
                            shift,
                            transformLerp,
                            params,
                            background,
                            decoration,
                            shadowLerp,
                            drawStyle,
                            (TextShadowValue)
                                    SpanLerp.lerpDiscrete(fraction, span1.textShadow, span2.textShadow)
                    );
                    ParagraphStyleValue para1 = style1.paragraphStyle;
                    ParagraphStyleValue para2 = style2.paragraphStyle;
                    int defaultParagraphValue = ParagraphConstants.DEFAULT;
                    // Text align and direction are plain ints. They are wrapped in objects so
                    // lerpDiscrete can choose between them, then unwrapped through value.
                    int alignLerp =
                            ((TextStyleCallback)
                                    SpanLerp.lerpDiscrete(fraction, new TextStyleCallback(para1.textAlign), new TextStyleCallback(para2.textAlign)
                                    )).value;
                    int directionLerp =
                            ((TextDirectionValue)
                                    SpanLerp.lerpDiscrete(fraction, new TextDirectionValue(para1.textDirection), new TextDirectionValue(para2.textDirection)
                                    )).value;
                    // Line height is blended as a size, like font size.
                    long lineHeight = SpanLerp.lerpSize(para1.lineHeight, para2.lineHeight, fraction);
                    TextIndent indent1 = para1.indent;
                    // A missing indent counts as NONE, and both firstLine and restLine are blended
                    // through lerpSize.
                    if (indent1 == null) {
                        indent1 = TextIndent.NONE;
                    }
                    TextIndent indent2 = para2.indent;
                    if (indent2 == null) {
                        indent2 = TextIndent.NONE;
                    }
                    Object defaultIndent = TextIndent.NONE;
                    TextIndent indentLerp =
                            new TextIndent(
                                    SpanLerp.lerpSize(indent1.firstLine, indent2.firstLine, fraction),
                                    SpanLerp.lerpSize(indent1.restLine, indent2.restLine, fraction)
                            );
                    PlatformParagraphStyle paragraphStyle1 = para1.platformStyle;
                    PlatformParagraphStyle paragraphStyle2 = para2.platformStyle;
                    PlatformParagraphStyle paragraphStyleLerp;
                    // The result is null only when both platform styles are missing. Otherwise a
                    // missing side is replaced by the default before comparing.
                    if (!(paragraphStyle1 == null && paragraphStyle2 == null)) {
                        if (paragraphStyle1 == null) {
                            paragraphStyle1 = PlatformParagraphStyle.DEFAULT;
                        }
                        boolean includeFontPadding1 = paragraphStyle1.includeFontPadding;
                        if (paragraphStyle2 == null) {
                            paragraphStyle2 = PlatformParagraphStyle.DEFAULT;
                        }
                        boolean includeFontPadding2 = paragraphStyle2.includeFontPadding;
                        // When the includeFontPadding values differ, layout mode and padding are
                        // each picked discretely.
                        if (includeFontPadding1 != includeFontPadding2) {
                            int layoutMode1 = paragraphStyle1.layoutMode;
                            int layoutMode2 = paragraphStyle2.layoutMode;
                            paragraphStyleLerp = new PlatformParagraphStyle(
                                    (
                                            (IntValue)
                                                    SpanLerp.lerpDiscrete(fraction, new IntValue(layoutMode1), new IntValue(layoutMode2)
                                                    )
                                    ).value,
                                    (Boolean)
                                            SpanLerp.lerpDiscrete(fraction, includeFontPadding1, includeFontPadding2)
                            );
                        } else {
                            // When the includeFontPadding values match, the first platform style
                            // is used whole, so the second side's layoutMode is not consulted.
                            paragraphStyleLerp = paragraphStyle1;
                        }
                    } else {
                        paragraphStyleLerp = null;
                    }
                    // The paragraph style is assembled from the blended and chosen values. Line
                    // height style, line break, hyphens and motion are all picked discretely.
                    ParagraphStyleValue para3 = new ParagraphStyleValue(
                            alignLerp,
                            directionLerp,
                            lineHeight,
                            indentLerp,
                            paragraphStyleLerp,
                            (LineHeightStyle) SpanLerp.lerpDiscrete(fraction, para1.lineHeightStyle, para2.lineHeightStyle),
                            ((LineBreakValue)
                                    SpanLerp.lerpDiscrete(
                                            fraction,
                                            new LineBreakValue(para1.lineBreak),
                                            new LineBreakValue(para2.lineBreak)
                                    )
                            ).value,
                            ((HyphensValue) SpanLerp.lerpDiscrete(fraction, new HyphensValue(para1.hyphens), new HyphensValue(para2.hyphens))
                            ).value,
                            (TextMotion) SpanLerp.lerpDiscrete(fraction, para1.motion, para2.motion)
                    );
                    // The blended span and paragraph styles are combined into the style that gets
                    // provided.
                    TextStyle textStyle2 = new TextStyle(spanLerp, para3);
                    State color = (State) this.subtitle;
                    // When the flag is set, the color is replaced by the override State's current
                    // value, and the other copy arguments are passed as zero or null.
                    if (overrideColor) {
                        textStyle2 = TextStyle.copy(
                                textStyle2,
                                ((AlphaUtils) color.getValue()).value,
                                0L,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                16777214
                        );
                    }
                    // The content color is read from the State stored in label and is provided
                    // alongside the style.
                    AlphaUtils contentColor =
                            (AlphaUtils) ((State) this.label)
                                    .getValue();
                    Function3 contentFunction3 = (Function3) this.icon;
                    ContentLambda composableLambdaInstance =
                            (ContentLambda) this.content;
                    // The content is provided as a ComposableLambdaWrapper of variant 14 holding
                    // the Function3 and the ContentLambda. It is remembered through rememberLambda
                    // under a fixed key, with 384 passed as the flags.
                    ContentWrapper2.provideStyle(
                            contentColor.value,
                            textStyle2,
                            ComposableLambdaUtils.rememberLambda(
                                    1157484991,
                                    new ComposableLambdaWrapper(14, contentFunction3, composableLambdaInstance),
                                    composer2
                            ),
                            composer2,
                            384
                    );
                } else {
                    composer2.s();
                }
                return unit;
        }
    }

    /**
     * Builds a mode-1 instance. The color State goes into label and the override-color State into
     * subtitle, so the field names do not match these roles.
     */
    public ComposableLambda4(TextStyle startStyle, TextStyle endStyle, StateValue fractionState, StateValue colorState, boolean enabled, StateValue overrideColorState, Function3 contentFunction, ContentLambda contentLambdaInstance) {
        this.mode = 1;
        this.primary = startStyle;
        this.secondary = endStyle;
        this.scope = fractionState;
        this.label = colorState;
        this.enabled = enabled;
        this.subtitle = overrideColorState;
        this.icon = contentFunction;
        this.content = contentLambdaInstance;
    }
}
