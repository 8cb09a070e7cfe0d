/*
 * Draws a titled column of selectable rows by driving the Compose composer directly. ItemList
 * emits a column node holding the title text, a spacer and one ListItem per element, and remembers
 * a per-item callback built from onItemSelected. ListItem emits a bordered, clickable box holding
 * a row: an icon, a column with title and description, and a selection toggle. Both methods turn
 * their changed argument into dirty bits and skip the body when every tracked argument reads
 * unchanged. Both then register a restart lambda so Compose can rerun them with the same
 * arguments. Each startNode is closed by an endGroup(true) in matching nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ListComposables {

    /**
     * Column with a title, a spacer and one selectable row per item.
     */
    public static final void ItemList(String title, List items, SelectableItem selectedItem, Function1 onItemSelected,
            Modifier modifier, long fontSize, long titleColor, long itemColor, Composer composer, int changed) {
        // Opens the restart group under a fixed key; every group and node started below is closed
        // before endRestartGroup at the end.
        ComposerState startRestartGroup = new ComposerState(composer.startRestartGroup(-663196550));
        int flags;
        // Each parameter owns a three-bit field, with title at bits 1-3; when the caller left it
        // zero the slot is compared here, giving 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // items sits at bits 4-6; bit 0x40 selects changedInstance over changed, yielding 32
            // for different or 16 for same.
            flags |= ((changed & 0x40) == 0 ? startRestartGroup.changed(items) : startRestartGroup.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedItem at bits 7-9: 256 different, 128 same.
            flags |= startRestartGroup.changed(selectedItem) ? 256 : 128;
        }
        // modifier, font size and both colors are always taken from their defaults
        int dirty = ((changed & 0xc00) == 0 ? flags | (startRestartGroup.changedInstance(onItemSelected) ? 2048 : 1024) : flags) | 0xdb6000;
        // resolvedModifier is what the restart lambda receives: Modifier.Companion when the body
        // runs, the caller's modifier when it is skipped.
        Modifier resolvedModifier;
        // 0xdb6000 writes 0b011 into the fields at bits 13-24 for the last four parameters, and
        // onItemSelected got 2048 or 1024 at bits 10-12. Mask 0x492493 keeps bit 0 and the low bit
        // of each field. For example, title 2, items 16, selectedItem 128 and onItemSelected 1024
        // plus 0xdb6000 give exactly 0x492492, so the body is skipped; any difference or the force
        // bit runs it.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Because these locals are overwritten here, the restart lambda at the end receives
            // the defaults rather than the caller's values whenever the body ran.
            fontSize = TextUnits.sp(14);
            titleColor = ColorUtils.PRIMARY;
            itemColor = ColorUtils.SECONDARY;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(21));
            // Shifting by 12 lets the mask below pick titleColor's field (bits 19-21) at bits 7-9.
            int shiftedDirty = dirty >> 12;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 6);
            // Hash, locals and materialized modifier are gathered before startNode and written
            // into the node by the setters that follow.
            int hashCode = Long.hashCode(startRestartGroup.composer.getCompoundKeyHash());
            PersistentCompositionLocalMap map = startRestartGroup.currentCompositionLocalMap();
            resolvedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup.composer, resolvedModifier);
            startRestartGroup.startNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused.
            if (startRestartGroup.composer.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, map, ComposeKeys.SetCompositionLocalMap);
            ComposeNodeSetter.set(startRestartGroup, hashCode, ComposeKeys.SetCompositeKeyHash);
            ComposeNodeSetter.applyPending(startRestartGroup);
            ComposeNodeSetter.set(startRestartGroup, materialized, ComposeKeys.SetModifier);
            // Text's flags copy title's field as is, titleColor's field to bits 7-9 and fontSize's
            // field from bits 16-18 to bits 13-15, then add 0x180000.
            TextComposable.Text(title, null, titleColor, fontSize, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup,
                    dirty & 0xe | 0x180000 | shiftedDirty & 0x380 | dirty >> 3 & 0xe000, 0, 262058);
            SpacerComposable.Spacer(startRestartGroup, SizeModifiers.height(resolvedModifier, 8.0F));
            // The replace group brackets the loop so the per-item remembered slots can grow or
            // shrink with the list without shifting the slots after it.
            startRestartGroup.startReplaceGroup(292366642);
            // The cast is unchecked: an element that is not a SelectableItem throws
            // ClassCastException here.
            for (SelectableItem item : (List<SelectableItem>) items) {
                // If several items equal selectedItem, each of them is shown as selected.
                boolean sameItem = Checks.areEqual(selectedItem, item);
                // The bitwise | ensures changed(item) is always called, keeping the composer's
                // slot reads in step; 2048 at bits 10-12 means onItemSelected differs.
                boolean invalid = (dirty & 0x1c00) == 2048 | startRestartGroup.changed(item);
                // On first composition rememberedValue returns ComposerDefaults.EMPTY, so a fresh
                // ItemSelectLambda is stored then and reused until invalidated.
                Object callback = startRestartGroup.rememberedValue();
                if (invalid || callback == ComposerDefaults.EMPTY) {
                    callback = new ItemSelectLambda(onItemSelected, item, 1);
                    startRestartGroup.updateRememberedValue(callback);
                }
                // dirty >> 6 & 0x7fc00 moves the static fields of fontSize, titleColor and
                // itemColor from bits 16-24 to bits 10-18. Item, onClick and selected get zero
                // there, so ListItem compares them itself.
                ListItem(item, null, (Function1) callback, fontSize, titleColor, itemColor, sameItem, startRestartGroup, dirty >> 6 & 0x7fc00);
            }
            // The first endGroup closes the replace group, the second the column node.
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the lambda captures the arguments and the original changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListRestartLambda(title, items, selectedItem, onItemSelected, resolvedModifier, fontSize,
                    titleColor, itemColor, changed));
        }
    }

    /**
     * Bordered, clickable row with icon, title, description and a selection control.
     */
    public static final void ListItem(SelectableItem item, Modifier modifier, Function1 onClick, long fontSize, long titleColor,
            long itemColor, boolean selected, Composer composer, int changed) {
        Object empty = ComposerDefaults.EMPTY;
        // Restart group for one row, under its own fixed key.
        ComposerState startRestartGroup = new ComposerState(composer.startRestartGroup(586781462));
        int flags;
        // Only item (bits 1-3), onClick (bits 7-9) and selected (bits 19-21) are compared here.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((0x180000 & changed) == 0) {
            flags |= startRestartGroup.changed(selected) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Mask 0x80083 checks bit 0 and the low bit of those three fields. Item same (2), onClick
        // same (128) and selected same (524288) sum to 0x80082, so the row is skipped; any
        // difference runs it.
        if (startRestartGroup.shouldExecute(flags & 1, (0x80083 & flags) != 524418)) {
            Modifier companion = Modifier.Companion;
            // The box is 98.0 high and fills the full width.
            Modifier sized = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 98.0F), 1.0F);
            // Selected rows get ColorConstants.SELECTED for the 1.0 border; others get CONTENT at
            // 60% alpha.
            long borderColor = selected ? ColorConstants.SELECTED : ColorUtils.withAlpha(0.6F, ColorConstants.CONTENT);
            LocalKey shapesLocal = ShapeLocals.LOCAL_SHAPES;
            // The corner shape from LOCAL_SHAPES is read twice, once for the border and once for
            // withInset.
            Modifier bordered = ModifierChain.withInset(
                    BorderModifiers.border(sized, 1.0F, borderColor, ((ShapeSet) startRestartGroup.consume(shapesLocal)).cornerShape),
                    ((ShapeSet) startRestartGroup.consume(shapesLocal)).cornerShape);
            int clickFlags = flags & 0x380;
            int itemFlags = flags & 0xe;
            // A value of 256 means onClick differs and 4 means item differs; either forces a new
            // ClickLambda.
            int clickInvalid = (clickFlags == 256 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object clickCallback = startRestartGroup.rememberedValue();
            if (clickInvalid != 0 || clickCallback == empty) {
                clickCallback = new ClickLambda(3, onClick, item);
                startRestartGroup.updateRememberedValue(clickCallback);
            }
            Modifier clickable = ClickableModifiers.clickable(bordered, false, null, (Function0) clickCallback, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            // As in ItemList, hash, locals and modifier are collected before the box node starts;
            // nodeFactory is reused for all three nodes.
            int boxHash = Long.hashCode(startRestartGroup.composer.getCompoundKeyHash());
            PersistentCompositionLocalMap boxMap = startRestartGroup.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup.composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.composer.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeNodeSetter.set(startRestartGroup, boxMap, setLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(startRestartGroup, boxHashValue, setKeyHash);
            ComposeNodeSetter.applyPending(startRestartGroup);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeNodeSetter.set(startRestartGroup, boxModifier, setModifier);
            // The row's padding starts from SizeModifiers.FILL_MAX_WIDTH, not from the clickable
            // chain, which belongs to the outer box.
            Modifier padding = ModifierSizeHelper.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 16.0F, 8.0F, 16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced 8.0 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(21)),
                    verticalAlignment, startRestartGroup, 54);
            int rowHash = Long.hashCode(startRestartGroup.composer.getCompoundKeyHash());
            PersistentCompositionLocalMap rowMap = startRestartGroup.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup.composer, padding);
            startRestartGroup.startNode();
            if (startRestartGroup.composer.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, rowMap, setLocals);
            ComposableHelpers.updateKeyHash(rowHash, startRestartGroup, setKeyHash, startRestartGroup);
            ComposeNodeSetter.set(startRestartGroup, rowModifier, setModifier);
            // The icon is 58.0 square, painted from item.icon with ColorUtils.ICON.
            IconComposable.Icon(SpacerComposable.painter(item.icon, startRestartGroup), null, SizeModifiers.size(companion, 58.0F),
                    ColorUtils.ICON, startRestartGroup, 3512);
            // This TextFitSpec becomes the text column's modifier; the description gets its own
            // instance.
            TextFitSpec ed = new TextFitSpec(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.composer.getCompoundKeyHash());
            PersistentCompositionLocalMap columnMap = startRestartGroup.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup.composer, ed);
            startRestartGroup.startNode();
            if (startRestartGroup.composer.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, columnMap, setLocals);
            ComposableHelpers.updateKeyHash(columnHash, startRestartGroup, setKeyHash, startRestartGroup);
            ComposeNodeSetter.set(startRestartGroup, columnModifier, setModifier);
            // Title text comes from the item.title resource: CONTENT color, 14 sp, medium weight.
            String itemTitle = StringResources.get(item.title, startRestartGroup);
            long titleSize = TextUnits.sp(14);
            FontWeights medium = FontWeights.MEDIUM;
            TextComposable.Text(itemTitle, null, ColorConstants.CONTENT, titleSize, medium, 0L, null, 0L, 2, false, 1, 0, null,
                    startRestartGroup, 1597440, 24960, 241578);
            String itemDescription = StringResources.get(item.description, startRestartGroup);
            long descriptionSize = TextUnits.sp(12);
            FontWeights normal = FontWeights.NORMAL;
            long descriptionColor = ColorUtils.withAlpha(0.85F, ColorConstants.CONTENT);
            // Description is 12 sp with 18 sp line height, in CONTENT at 85% alpha.
            TextComposable.Text(itemDescription, new TextFitSpec(1.0F, true), descriptionColor, descriptionSize, normal, 0L, null,
                    TextUnits.sp(18), 2, false, 2, 0, null, startRestartGroup, 1597440, 25008, 239528);
            // Closes the text column, so the toggle becomes its sibling inside the row.
            startRestartGroup.endGroup(true);
            SharedStyle sharedStyle = SharedDefaults.INSTANCE;
            ToggleStyle toggleStyle = ToggleStyle.DEFAULT;
            // Same rule as the click callback; both remembered slots are read in this fixed order
            // every time the body runs.
            int toggleInvalid = (clickFlags == 256 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object toggleCallback = startRestartGroup.rememberedValue();
            if (toggleInvalid != 0 || toggleCallback == empty) {
                toggleCallback = new ItemSelectLambda(onClick, item, 0);
                startRestartGroup.updateRememberedValue(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            // flags >> 18 & 0xe moves selected's field from bits 19-21 to bits 1-3. Both the
            // indicator lambda and the checked state come from selected.
            ComposeNodeSetter.toggle(flags >> 18 & 0xe | 0xc00180,
                    ComposableLambdas.composableLambda(-312453741, new SelectionIndicatorLambda(0, selected), startRestartGroup), null,
                    startRestartGroup, toggleStyle, null, onToggle, selected, false);
            // Closes the row node, then the outer box node.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            resolvedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument plus the original changed value.
            endRestartGroup.updateScope(new ItemRestartLambda(item, resolvedModifier, onClick, fontSize, titleColor, itemColor, selected,
                    changed, 2));
        }
    }

    /** ListItem inside a list's restart group, on that group's composer. */
    public static final void ListItem(SelectableItem item, Modifier modifier, Function1 onClick, long fontSize, long titleColor,
            long itemColor, boolean selected, GroupComposer composer, int changed) {
        // Unwraps the GroupComposer to its Composer; flags and restart handling stay with the main
        // overload.
        ListItem(item, modifier, onClick, fontSize, titleColor, itemColor, selected, composer.composer, changed);
    }
}
