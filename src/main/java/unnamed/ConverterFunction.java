package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

/**
 * A single Function1 whose behaviour is chosen by kind. The KClass2 constructor ignores its
 * argument and selects kind 16. Kind 29 and any unmatched kind fall through to the last branch.
 */
public final class ConverterFunction implements Function1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    public ConverterFunction(KClass2 kClass) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            if (0 == this.kind) {
                Slot slot = (Slot)o;
                Number index = slot.getIndex();
                if (index != null) {
                    int value = index.intValue();
                    long range = slot.packedRange;
                    int emptyRange = Measure.EMPTY;
                    // Index minus the low 32 bits of packedRange: index 10 and a low half of 4
                    // give 6. A null index returns null.
                    return new DeleteSurroundingTextCommand(0, (value - ((int)(range & 0x00000000FFFFFFFFL))));
                }
                return null;
            } else if (1 == this.kind) {
                List values = (List)o;

                Object saver = Orientation.SAVER;
                // values[1] holds the vertical flag and values[0] the position; a null entry
                // throws NullPointerException.
                Object verticalFlag = values.get((1));
                verticalFlag.getClass();
                boolean isVertical = ((Boolean)verticalFlag).booleanValue();
                Object position = values.get((0));
                position.getClass();
                float offset = ((Float)position).floatValue();
                Axis axis = isVertical ? Axis.Vertical : Axis.Horizontal;
                return new Orientation(axis, offset);

            } else if (2 == this.kind) {
                ErrorState state = (ErrorState)o;
                return UnitValue.INSTANCE;
            } else if (3 == this.kind) {
                Measure measure;
                Annotated annotated;

                o.getClass();
                List values = (List)o;

                Object first = values.get((0));
                ContinuationOwner annotatedSaver = Savers.annotatedSaver;
                // A FALSE entry restores to null unless the saver is a NonNullValueClassSaver, and
                // so does a null entry. A null result makes the getClass check below throw.
                if ((ObjectsUtil.areEqual(first, (Boolean.FALSE)) && !((Object) annotatedSaver instanceof NonNullValueClassSaver)) || first == null) {
                    annotated = null;
                } else {
                    annotated = (Annotated)((Function1)annotatedSaver.restore).invoke(first);
                }
                annotated.getClass();
                Object second = values.get((1));
                int emptyRange = Measure.EMPTY;
                ContinuationOwner measureSaver = Savers.measureSaver;
                if ((ObjectsUtil.areEqual(second, (Boolean.FALSE)) && !((Object) measureSaver instanceof NonNullValueClassSaver)) || second == null) {
                    measure = null;
                } else {
                    measure = (Measure)((Function1)measureSaver.restore).invoke(second);
                }
                measure.getClass();
                long range = measure.value;
                return new ErrorState(annotated, range, null);
            } else if (4 == this.kind) {
                List<?> values = (List<?>) o;
                return UnitValue.INSTANCE;
            } else if (5 == this.kind) {
                Empty empty = (Empty) o;
                return UnitValue.INSTANCE;
            } else if (6 == this.kind) {
                List<?> values = (List<?>) o;
                return UnitValue.INSTANCE;
            } else if (7 == this.kind) {
                Empty empty = (Empty)o;
                return UnitValue.INSTANCE;
            } else if (8 == this.kind) {
                Empty2 empty = (Empty2)o;
                return UnitValue.INSTANCE;
            } else if (9 == this.kind) {
                TextItem item = (TextItem)o;

                Object content = item.value;
                if (content instanceof LinkAnnotation) {
                    Bounds styles = ((LinkAnnotation)content).styles();
                    // A link with at least one style set yields the item plus a copy over the same
                    // start and end. The copy uses the first style, or a default ParagraphStyle
                    // when that style is absent.
                    if (styles != null && (styles.style != null || styles.style2 != null || styles.style3 != null || styles.style4 != null)) {
                        ParagraphStyle style;

                        Object link = item.value;
                        link.getClass();
                        Bounds linkStyles = ((LinkAnnotation)link).styles();
                        if (linkStyles == null || (style = linkStyles.style) == null) {
                            style = new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.listOf(new TextItem[]{item, new TextItem(style, item.start, item.end)});
                    }
                }
                return CollectionUtils.listOf(new TextItem[]{item});
            }
            else if (10 == this.kind) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                receiver.set(SemanticsKeys.UNIT_FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            else if (11 == this.kind) {
                SQLiteConnection connection = (SQLiteConnection)o;
                connection.getClass();

                // Reads only the row with id 0 and returns null when there is none. The finally
                // block closes the statement even when reading throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM theme_colors WHERE id = 0");
                try {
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
                        ThemeColors colors = new ThemeColors((int)statement.getLong(idColumn), statement.t0(headerBgColumn), statement.t0(headerFontColumn), statement.t0(menuBgColumn), statement.t0(menuFontColumn), statement.t0(bodyBgColumn), statement.t0(bodyFontColumn), statement.t0(primaryBgColumn), statement.t0(primaryFontColumn), statement.getLong(updatedAtColumn));

                        return colors;
                    } else {
                        return null;
                    }
                } finally {
                    statement.close();
                }
            }
            else if (12 == this.kind) {
                List<?> values = (List<?>) o;
                Object codec = ClampedScalar.DEFAULT_CODEC;
                // The first three entries become floats, in list order.
                return new ClampedScalar(((Number)values.get((0))).floatValue(), ((Number)values.get((1))).floatValue(), ((Number)values.get((2))).floatValue());
            }
            else if (13 == this.kind) {
                SQLiteStatement statement = (SQLiteStatement)o;
                statement.getClass();
                // Steps once and reports whether a row was produced.
                return statement.step();
            }
            else if (14 == this.kind) {
                LayoutNode node = (LayoutNode)o;

                // currentValue is captured before the listener runs, so a change made by the
                // listener is detected.
                long previous = node.currentValue;
                Modifier2 listener = node.listener;
                if (listener != null) {
                    listener.notifyChange(node, Layout2.CHANGE_EVENT, node.tag);
                }
                if (previous != node.currentValue) {
                    Animation2 animation = node.animation;
                    if (animation != null) {
                        // A start time past the new value restarts the animation; otherwise it is
                        // retargeted.
                        if (animation.startTime > node.currentValue) {
                            node.resetAnimation();
                        } else {
                            animation.target = node.currentValue;
                            if (animation.pending == null) {
                                double remaining = 1.0 - animation.curve.valueAt(0);
                                // With curve value 0.25 at 0 and currentValue 200, the offset is
                                // 0.75 * 200 = 150.
                                animation.offset = ApiInitializer.round((remaining * node.currentValue));
                            }
                        }
                    } else if (node.currentValue != 0L) {
                        // An animation is started only for a nonzero value.
                        node.startAnimation();
                    }
                }
                return UnitValue.INSTANCE;
            }
            else if (15 == this.kind) {
                SQLiteStatement statement = (SQLiteStatement)o;
                statement.getClass();

                IntList ids = new IntList();
                while (statement.step()) {
                    // Collects the first column of every row, narrowed from long to int.
                    ids.add((int)statement.getLong(0));
                }
                return ComposerUpdater.build(ids);
            }
            else if (16 == this.kind) {
                TypeProjection typeProjection = (TypeProjection)o;
                typeProjection.getClass();
                Variance variance = typeProjection.variance;
                // A null variance renders as a star projection. Ordinals 0, 1 and 2 render plain,
                // "in " and "out ".
                if (variance == null) {
                    return "*";
                }
                else {
                    KType type = typeProjection.type;
                    String typeName = type instanceof KClass2 ? ((KClass2)type).render(true) : String.valueOf((type));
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
                throw Exceptions.unsupported(o);
            } else if (18 == this.kind) {
                DrawWriter writer = (DrawWriter)o;
                return UnitValue.INSTANCE;
            } else if (19 == this.kind) {
                Float value = (Float)o;
                return new Dp(value);
            }
            else if (20 == this.kind) {
                float value = ((Integer)o).intValue();
                return new Dp(value);
            }
            else if (21 == this.kind) {
                Dp dp = (Dp)o;
                // The cast truncates toward zero, so 2.9 becomes 2.
                return (int)dp.value;
            }
            else if (22 == this.kind) {
                TextUnitValue textUnit = (TextUnitValue)o;
                return new Dp(textUnit.value);
            }
            else if (23 == this.kind) {
                Dp dp = (Dp)o;
                return new TextUnitValue(dp.value);
            }
            else if (24 == this.kind) {
                PackedOffset value = (PackedOffset)o;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's.
                return new FloatPair(Float.intBitsToFloat((int) (value.packed >> 32)), Float.intBitsToFloat((int) (value.packed & 0x00000000FFFFFFFFL)));
            }
            else if (25 == this.kind) {
                FloatPair value = (FloatPair)o;
                // Raw bits keep NaN payloads. The mask stops a negative y, such as -1.0f with bits
                // 0xBF800000, from sign-extending over x.
                return new PackedOffset((((long) Float.floatToRawIntBits(value.x)) << 32) | (Float.floatToRawIntBits(value.y) & 0x00000000FFFFFFFFL));
            }
            else if (26 == this.kind) {
                PackedSize value = (PackedSize)o;
                return new FloatPair(Float.intBitsToFloat((int) (value.packed >> 32)), Float.intBitsToFloat((int) (value.packed & 0x00000000FFFFFFFFL)));
            }
            else if (27 == this.kind) {
                FloatPair value = (FloatPair)o;
                return new PackedSize((((long) Float.floatToRawIntBits(value.x)) << 32) | (Float.floatToRawIntBits(value.y) & 0x00000000FFFFFFFFL));
            }
            else if (28 == this.kind) {
                PackedValue value = (PackedValue)o;
                return new FloatPair(Float.intBitsToFloat((int) (value.packed >> 32)), Float.intBitsToFloat((int) (value.packed & 0x00000000FFFFFFFFL)));
            }
            FloatPair value = (FloatPair)o;
            return new PackedValue((((long) Float.floatToRawIntBits(value.x)) << 32) | (Float.floatToRawIntBits(value.y) & 0x00000000FFFFFFFFL));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave invoke unchanged
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
