/*
 * A single Function1 whose behavior is picked by the kind fixed at construction. invoke branches
 * on kind and casts its argument to the type that branch expects. The branches restore saved
 * Compose text state from lists, add a style range for styled links, read theme colors or a column
 * of ids through SQLite, step a statement, render a Kotlin type projection, update a value node
 * and its animation, and convert between Dp, Offset, Size, DpOffset and animation vectors. Any
 * kind not matched from 0 to 28 falls through to the AnimationVector2D to DpOffset conversion at
 * the end. Every Throwable is rethrown unchanged through rethrow$.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class ConverterFunction implements Function1 {
    /**
     * Chooses the invoke branch; it cannot change after construction.
     */
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    public ConverterFunction(KClass2 kClass) {
        // The KClass2 argument only selects kind 16, the type-projection renderer; it is not
        // stored.
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            if (0 == this.kind) {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection slot = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection)o;
                Number index = slot.getNextCharacterIndex();
                if (index != null) {
                    int value = index.intValue();
                    long range = TextSelectionCalls.packedSelection(slot);
                    long emptyRange = Measure.EMPTY;
                    // The second length is the next character index minus the low 32 bits of the
                    // packed selection; e.g. next index 7 with a low half of 5 gives (0, 2). With
                    // no next character, null is returned instead.
                    return new DeleteSurroundingTextCommand(0, (value - ((int)(range & 0x00000000FFFFFFFFL))));
                }
                return null;
            } else if (1 == this.kind) {
                List values = (List)o;

                Object saver = TextFieldScrollerPosition.Companion.getSaver();
                // The saved list holds the scroll offset at index 0 and the vertical flag at index
                // 1; a null entry throws at getClass, and an entry of the wrong type throws on its
                // cast.
                Object verticalFlag = values.get((1));
                verticalFlag.getClass();
                boolean isVertical = ((Boolean)verticalFlag).booleanValue();
                Object position = values.get((0));
                position.getClass();
                float offset = ((Float)position).floatValue();
                // true restores a vertical scroller, false a horizontal one.
                Orientation axis = isVertical ? Orientation.Vertical : Orientation.Horizontal;
                return new TextFieldScrollerPosition(axis, offset);

            } else if (2 == this.kind) {
                // Kinds 2, 4, 5, 6, 7 and 8 only cast their argument, so a wrong type throws
                // ClassCastException; otherwise they return UnitValue.INSTANCE.
                TextFieldValue state = (TextFieldValue)o;
                return UnitValue.INSTANCE;
            } else if (3 == this.kind) {
                TextRange measure;
                AnnotatedString annotated;

                o.getClass();
                List values = (List)o;

                Object first = values.get((0));
                Saver annotatedSaver = SaversKt.getAnnotatedStringSaver();
                // An entry counts as absent when it is null, or when it is Boolean.FALSE and the
                // saver is not a NonNullValueClassSaver; otherwise the saver restores it.
                if ((ObjectsUtil.areEqual(first, (Boolean.FALSE)) && !((Object) annotatedSaver instanceof NonNullValueClassSaver)) || first == null) {
                    annotated = null;
                } else {
                    annotated = (AnnotatedString)annotatedSaver.restore(first);
                }
                // A missing text or range throws here, so a TextFieldValue is only built when both
                // parts were restored.
                annotated.getClass();
                Object second = values.get((1));
                Saver measureSaver = SaversKt.getSaver(TextRange.Companion);
                if ((ObjectsUtil.areEqual(second, (Boolean.FALSE)) && !((Object) measureSaver instanceof NonNullValueClassSaver)) || second == null) {
                    measure = null;
                } else {
                    measure = (TextRange)measureSaver.restore(second);
                }
                measure.getClass();
                return ComposeInterop.textFieldValue(annotated, measure);
            } else if (4 == this.kind) {
                List<?> values = (List<?>) o;
                return UnitValue.INSTANCE;
            } else if (5 == this.kind) {
                ImeAction empty = (ImeAction) o;
                return UnitValue.INSTANCE;
            } else if (6 == this.kind) {
                List<?> values = (List<?>) o;
                return UnitValue.INSTANCE;
            } else if (7 == this.kind) {
                ImeAction empty = (ImeAction)o;
                return UnitValue.INSTANCE;
            } else if (8 == this.kind) {
                TextLayoutResult empty = (TextLayoutResult)o;
                return UnitValue.INSTANCE;
            } else if (9 == this.kind) {
                AnnotatedString.Range item = (AnnotatedString.Range)o;

                Object content = item.getItem();
                if (content instanceof androidx.compose.ui.text.LinkAnnotation) {
                    TextLinkStyles styles = ((androidx.compose.ui.text.LinkAnnotation)content).getStyles();
                    // A link counts as styled when at least one of its four styles (plain,
                    // focused, hovered, pressed) is set; other items come back alone in a
                    // one-element list.
                    if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        SpanStyle style;

                        Object link = item.getItem();
                        link.getClass();
                        TextLinkStyles linkStyles = ((androidx.compose.ui.text.LinkAnnotation)link).getStyles();
                        // The added range uses the plain style, or ComposeInterop.spanStyle() when
                        // only focused, hovered or pressed styles exist, and covers the same start
                        // and end as the link.
                        if (linkStyles == null || (style = linkStyles.getStyle()) == null) {
                            style = ComposeInterop.spanStyle();
                        }
                        return CollectionUtils.listOf(new AnnotatedString.Range[]{item, new AnnotatedString.Range(style, item.getStart(), item.getEnd())});
                    }
                }
                return CollectionUtils.listOf(new AnnotatedString.Range[]{item});
            }
            else if (10 == this.kind) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // Sets UNIT_FLAG on the receiver with Unit as its value; the receiver is the only
                // thing changed.
                receiver.set(SemanticsKeys.UNIT_FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            else if (11 == this.kind) {
                SQLiteConnection connection = (SQLiteConnection)o;
                connection.getClass();

                // Only the row with id 0 is read; when the query yields no row, null is returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM theme_colors WHERE id = 0");
                try {
                    // Columns are looked up by name before stepping, so the getters below do not
                    // depend on the table's column order.
                    int idColumn = ColumnIndex.resolve(statement, "id");
                    int headerBgColumn = ColumnIndex.resolve(statement, "headerBg");
                    int headerFontColumn = ColumnIndex.resolve(statement, "headerFont");
                    int menuBgColumn = ColumnIndex.resolve(statement, "menuBg");
                    int menuFontColumn = ColumnIndex.resolve(statement, "menuFont");
                    int bodyBgColumn = ColumnIndex.resolve(statement, "bodyBg");
                    int bodyFontColumn = ColumnIndex.resolve(statement, "bodyFont");
                    int primaryBgColumn = ColumnIndex.resolve(statement, "primaryBg");
                    int primaryFontColumn = ColumnIndex.resolve(statement, "primaryFont");
                    int updatedAtColumn = ColumnIndex.resolve(statement, "updatedAt");

                    if (statement.step()) {
                        // id is narrowed from long to int, the eight color columns may be null
                        // through textOrNull, and updatedAt stays a long.
                        ThemeColors colors = new ThemeColors((int)statement.getLong(idColumn), textOrNull(statement, headerBgColumn), textOrNull(statement, headerFontColumn), textOrNull(statement, menuBgColumn), textOrNull(statement, menuFontColumn), textOrNull(statement, bodyBgColumn), textOrNull(statement, bodyFontColumn), textOrNull(statement, primaryBgColumn), textOrNull(statement, primaryFontColumn), statement.getLong(updatedAtColumn));

                        return colors;
                    } else {
                        return null;
                    }
                } finally {
                    // Closes the statement on the row, no-row and exception paths alike.
                    statement.close();
                }
            }
            else if (12 == this.kind) {
                List<?> values = (List<?>) o;
                Object codec = ClampedScalar.DEFAULT_CODEC;
                // Any Number type is accepted for each of the three entries; a list shorter than
                // three throws IndexOutOfBoundsException.
                return new ClampedScalar(((Number)values.get((0))).floatValue(), ((Number)values.get((1))).floatValue(), ((Number)values.get((2))).floatValue());
            }
            else if (13 == this.kind) {
                SQLiteStatement statement = (SQLiteStatement)o;
                statement.getClass();
                // Returns, boxed, whether stepping produced a row.
                return statement.step();
            }
            else if (14 == this.kind) {
                LayoutNode node = (LayoutNode)o;

                // currentValue is read before the listener runs, so a change made by the
                // listener's callback can be detected; without a change nothing else happens.
                long previous = node.currentValue;
                Modifier2 listener = node.listener;
                if (listener != null) {
                    listener.notifyChange(node, Layout2.CHANGE_EVENT, node.tag);
                }
                if (previous != node.currentValue) {
                    Animation2 animation = node.animation;
                    if (animation != null) {
                        // A value below the animation's startTime replaces the animation with a
                        // new one; otherwise only the target moves.
                        if (animation.startTime > node.currentValue) {
                            node.resetAnimation();
                        } else {
                            animation.target = node.currentValue;
                            if (animation.pending == null) {
                                // With no pending step, the offset becomes round((1 - curve(0)) *
                                // currentValue); e.g. curve(0) = 0.25 and currentValue 200 give
                                // 150.
                                double remaining = 1.0 - animation.curve.valueAt(0);
                                animation.offset = ApiInitializer.round((remaining * node.currentValue));
                            }
                        }
                    } else if (node.currentValue != 0L) {
                        node.startAnimation();
                    }
                }
                return UnitValue.INSTANCE;
            }
            else if (15 == this.kind) {
                SQLiteStatement statement = (SQLiteStatement)o;
                statement.getClass();

                java.util.ArrayList ids = new java.util.ArrayList();
                // Collects column 0 of every remaining row, narrowed to int, in row order; a
                // statement with no rows gives an empty list.
                while (statement.step()) {
                    ids.add((int)statement.getLong(0));
                }
                return ids;
            }
            else if (16 == this.kind) {
                KTypeProjection typeProjection = (KTypeProjection)o;
                typeProjection.getClass();
                KVariance variance = typeProjection.getVariance();
                // A Kotlin star projection has a null variance, so it renders as "*".
                if (variance == null) {
                    return "*";
                }
                else {
                    KType type = typeProjection.getType();
                    // A KClass2 type renders itself through render(true); any other type,
                    // including null, goes through String.valueOf.
                    String typeName = type instanceof KClass2 ? ((KClass2)type).render(true) : String.valueOf((type));
                    // KVariance ordinals 0, 1 and 2 are INVARIANT, IN and OUT, giving "T", "in T"
                    // and "out T".
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                        return typeName;
                    } else if (ordinal == 1) {
                        return "in ".concat(typeName);
                    } else if (ordinal == 2) {
                        return "out ".concat(typeName);
                    }
                    ErrorReporter2.unreachable();
                    return null;
                }
            } else if (17 == this.kind) {
                // This kind never returns; it throws whatever Exceptions.unsupported builds from
                // the argument.
                throw Exceptions.unsupported(o);
            } else if (18 == this.kind) {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)o;
                return UnitValue.INSTANCE;
            } else if (19 == this.kind) {
                Float value = (Float)o;
                // Kind 19 wraps the Float as Dp; kind 20 below widens an Integer first, e.g. 3
                // becomes 3.0 dp.
                return ComposeInterop.dp(value);
            }
            else if (20 == this.kind) {
                float value = ((Integer)o).intValue();
                return ComposeInterop.dp(value);
            }
            else if (21 == this.kind) {
                Dp dp = (Dp)o;
                // The int cast truncates toward zero, e.g. 2.9 dp gives 2 and -2.9 dp gives -2.
                return (int)dp.getValue();
            }
            else if (22 == this.kind) {
                AnimationVector1D textUnit = (AnimationVector1D)o;
                return ComposeInterop.dp(textUnit.getValue());
            }
            else if (23 == this.kind) {
                Dp dp = (Dp)o;
                return new AnimationVector1D(dp.getValue());
            }
            else if (24 == this.kind) {
                Offset value = (Offset)o;
                // Kinds 24, 26 and 28 unpack the two floats from the packed long, the high 32 bits
                // into v1 and the low 32 into v2.
                return new AnimationVector2D(Float.intBitsToFloat((int) (value.getPackedValue() >> 32)), Float.intBitsToFloat((int) (value.getPackedValue() & 0x00000000FFFFFFFFL)));
            }
            else if (25 == this.kind) {
                AnimationVector2D value = (AnimationVector2D)o;
                // Kinds 25, 27 and the final default pack v1's raw bits into the high half and
                // v2's into the low half; the mask keeps a negative v2 from setting the high bits.
                return ComposeInterop.offset((((long) Float.floatToRawIntBits(value.getV1())) << 32) | (Float.floatToRawIntBits(value.getV2()) & 0x00000000FFFFFFFFL));
            }
            else if (26 == this.kind) {
                Size value = (Size)o;
                return new AnimationVector2D(Float.intBitsToFloat((int) (value.getPackedValue() >> 32)), Float.intBitsToFloat((int) (value.getPackedValue() & 0x00000000FFFFFFFFL)));
            }
            else if (27 == this.kind) {
                AnimationVector2D value = (AnimationVector2D)o;
                return ComposeInterop.size((((long) Float.floatToRawIntBits(value.getV1())) << 32) | (Float.floatToRawIntBits(value.getV2()) & 0x00000000FFFFFFFFL));
            }
            else if (28 == this.kind) {
                DpOffset value = (DpOffset)o;
                return new AnimationVector2D(Float.intBitsToFloat((int) (value.getPackedValue() >> 32)), Float.intBitsToFloat((int) (value.getPackedValue() & 0x00000000FFFFFFFFL)));
            }
            AnimationVector2D value = (AnimationVector2D)o;
            return ComposeInterop.dpOffset((((long) Float.floatToRawIntBits(value.getV1())) << 32) | (Float.floatToRawIntBits(value.getV2()) & 0x00000000FFFFFFFFL));
        } catch (Throwable undeclared$) {
            // Checked exceptions from any branch leave invoke unchanged and without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /** A nullable text column, as Room reads it. */
    private static String textOrNull(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    /**
     * The unchecked cast lets the caller infer T as an unchecked type, so a checked Throwable is
     * thrown as is; the RuntimeException return type only lets callers write throw rethrow$(...),
     * and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * The value node kind 14 runs on: its listener is told of each change (with the node's tag),
     * and the animation toward currentValue is retargeted, restarted or started.
     */
    static final class LayoutNode {
        /**
         * Kind 14 compares this before and after notifying the listener.
         */
        public long currentValue;
        public Modifier2 listener;
        public Object tag;
        /**
         * null when no animation is running; kind 14 then starts one only for a non-zero value.
         */
        public Animation2 animation;
        /** The curve of the animations this node starts. */
        public Animation2.Curve curve;

        /** Drops the running animation and starts a new one from the current value. */
        void resetAnimation() {
            this.animation = null;
            startAnimation();
        }

        /** Starts an animation toward the current value, beginning at it. */
        void startAnimation() {
            this.animation = new Animation2(this.currentValue, this.currentValue, this.curve);
        }
    }

    /** A value node's animation: where it began, its target, its curve and its offset. */
    static final class Animation2 {
        public final long startTime;
        public long target;
        /** A step waiting to run; while one is set the offset is left to it. */
        public Object pending;
        public final Curve curve;
        /**
         * Kind 14 sets it from the curve's value at 0 and the node's value, unless a pending step
         * is set.
         */
        public long offset;

        Animation2(long startTime, long target, Curve curve) {
            this.startTime = startTime;
            this.target = target;
            this.curve = curve;
        }

        /** The animation's curve: its value (0 to 1) at a point of its run. */
        interface Curve {
            double valueAt(double point);
        }
    }

    /** A value node's listener: hands each change (node, event, tag) to its callback. */
    static final class Modifier2 {
        public final kotlin.jvm.functions.Function3 onChange;

        Modifier2(kotlin.jvm.functions.Function3 onChange) {
            this.onChange = onChange;
        }

        void notifyChange(LayoutNode node, Object event, Object tag) {
            // Passes all three values straight to the callback; its result is dropped.
            this.onChange.invoke(node, event, tag);
        }
    }
}
