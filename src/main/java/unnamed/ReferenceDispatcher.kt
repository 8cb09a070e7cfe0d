/*
 * Turns one argument into a call on a fixed receiver, with the target chosen by the kind each
 * ReferenceDispatcher carries. The targets are Compose click, text-input and context-menu nodes, a
 * PDF view, a Room table invalidator, coroutine job and task objects, view-model state, player
 * callbacks and the app's player activities. The class hands its reference data to
 * RawFunctionReference and implements Function1 and SuspendFunction, so one object can stand
 * wherever a one-argument function is expected. The file-level suppression lets the code reach
 * library members that are not public, and the two private extensions at the end supply calls made
 * by kinds 0 and 15.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PointF
import android.os.Build
import android.view.KeyCharacterMap
import android.view.SurfaceView

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.pdf.view.PdfView

import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.event.Event
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import androidx.compose.ui.node.currentValueOf
import kotlin.coroutines.jvm.internal.SuspendFunction
import unnamed.PlaybackTimeTracker as PlaybackTimeTracker2

/**
 * Each instance is bound to one kind for life. The constructor passes its values on in
 * RawFunctionReference's own order, with flags moved ahead of ownerClass, and keeps only kind
 * itself. invoke casts both argument and receiver to what that kind needs, so pairing a kind with
 * the wrong receiver or argument fails with ClassCastException.
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) :
    RawFunctionReference(arity, flags, ownerClass, receiver, name, signature),
    Function1<Any?, Any?>,
    SuspendFunction {
    /**
     * Returns UnitValue.INSTANCE for most kinds; kind 4 returns the ad-break callback's answer, 15
     * the task's result, 16 a PointF or null, and 25 whether the key event was consumed.
     */
    override fun invoke(api: Any?): Any? {
        return when (kind) {
            0 -> {
                // A true argument only makes sure the indication node exists; a false one cancels
                // outstanding presses and resets the node's key-press state.
                val focused = api as Boolean
                val node = this.receiver as AbstractClickableNode
                val interactions = node.pressedInteractions
                if (focused) {
                    node.ensureIndicationNode()
                } else {
                    // Cancel events are emitted only when the node has an interaction source; the
                    // local reset further down runs either way.
                    if (node.interactionSource != null) {
                        val values = interactions.values
                        val metadata = interactions.metadata
                        // lastIndex is the last metadata group the loop visits; with fewer than
                        // two longs of metadata it is negative and the scan is skipped, e.g. size
                        // 1 gives -1.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var indexOfElement = 0
                            // Walks the hash table's control bytes and cancels every stored interaction
                            while (true) {
                                var iterationBits = metadata[indexOfElement]
                                // When the masked word equals the constant, the group's slots are
                                // skipped together; only other groups are scanned slot by slot.
                                if (((iterationBits.inv() shl 7) and iterationBits and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before lastIndex gets 8 slots and the lastIndex
                                    // group gets 7: with 4 longs of metadata lastIndex is 2, and
                                    // at index 2 the value is 8 - ((2 - 2).inv() ushr 31) = 8 - 1
                                    // = 7.
                                    val slotCount = 8 - ((indexOfElement - lastIndex).inv() ushr 31)
                                    for (indexInElement in 0 until slotCount) {
                                        // The low byte of iterationBits is the current slot's
                                        // control byte; a slot is read only when that byte is
                                        // below 128, and the shift by 8 brings up the next slot.
                                        if ((iterationBits and 0xFFL) < 128L) {
                                            // The value index is the group times 8 plus the slot
                                            // position, e.g. group 2, slot 3 reads values[19].
                                            val interaction = values[(indexOfElement shl 3) + indexInElement] as androidx.compose.foundation.interaction.PressInteraction.Press
                                            // Each cancel is emitted from its own coroutine on the
                                            // node's scope. The Press is read into a local before
                                            // launch, so clearing the map below does not change
                                            // which press is cancelled; interactionSource is read
                                            // again when the coroutine runs, and a null source at
                                            // that point skips the emit.
                                            node.coroutineScope.launch { node.interactionSource?.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(interaction)) }
                                        }
                                        iterationBits = iterationBits shr 8
                                    }
                                    // Only the lastIndex group has a slotCount below 8, so this
                                    // break ends the scan after that group's slots.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                // Ends the scan at lastIndex when the mask test skipped the last
                                // group, because the slotCount break above only runs inside a
                                // scanned group.
                                if (indexOfElement == lastIndex) {
                                    break
                                }
                                indexOfElement++
                            }
                        }
                        // The pending press is held in its own field rather than in
                        // pressedInteractions, so it gets its own Cancel.
                        val pending = node.pendingPress
                        if (pending != null) {
                            node.coroutineScope.launch { node.interactionSource?.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(pending)) }
                        }
                    }
                    // The map is cleared and the pending press dropped even when interactionSource
                    // is null, so no press state survives a false argument.
                    interactions.clear()
                    node.pendingPress = null
                    node.onCancelKeyInput()
                }
                UnitValue.INSTANCE
            }
            1 -> {
                // Kinds 1 and 2 do the same thing: draw the receiver onto the given Canvas and
                // return Unit.
                val canvas = api as Canvas
                (this.receiver as CanvasDrawer).draw(canvas)
                UnitValue.INSTANCE
            }
            2 -> {
                val canvas = api as Canvas
                (this.receiver as CanvasDrawer).draw(canvas)
                UnitValue.INSTANCE
            }
            3 -> {
                // Passes the argument to the receiver's a and returns Unit.
                val value = api as com.bitmovin.player.core.g.f
                (this.receiver as com.bitmovin.player.core.c.i).a(value)
                UnitValue.INSTANCE
            }
            4 -> {
                // Returns whatever the callback answers for this ad break instead of Unit.
                val value = api as AdBreak
                (this.receiver as ShouldPlayAdBreakCallback).shouldPlayAdBreak(value)
            }
            5 -> {
                // Kinds 5, 6 and 7 all hand the event to the channel activity's retryOnError.
                val p0 = api as Event
                val activityState = this.receiver as ChannelPlayerActivity
                activityState.retryOnError(p0)
                UnitValue.INSTANCE
            }
            6 -> {
                val p0 = api as Event
                val activityState = this.receiver as ChannelPlayerActivity
                activityState.retryOnError(p0)
                UnitValue.INSTANCE
            }
            7 -> {
                val p0 = api as Event
                val activityState = this.receiver as ChannelPlayerActivity
                activityState.retryOnError(p0)
                UnitValue.INSTANCE
            }
            8 -> {
                // Sets the feedback subject with a compare-and-set retry loop: each pass copies
                // the value just read, and if another writer replaced it in the meantime,
                // compareAndSet fails and the copy is rebuilt from the newer state.
                val subject = api as Subject
                val viewModel = this.receiver as CallViewModel
                val stateHolder = viewModel.stateSource
                do {
                    // The string argument of the copy is state.customSubject only for
                    // Subject.Others; any other subject puts an empty string there.
                    val current = stateHolder.value
                    val state = current as FeedbackState
                } while (!stateHolder.compareAndSet(
                        current,
                        FeedbackState.copy(state, subject, false, if (subject == Subject.Others) state.customSubject else "", null, null, 24)
                    )
                )
                UnitValue.INSTANCE
            }
            9 -> {
                // Same retry loop, with the given string passed in the position where kind 8
                // passes the custom subject; the loop exits once compareAndSet succeeds.
                val str = api as String
                val viewModel = this.receiver as CallViewModel
                val stateHolder = viewModel.stateSource
                while (true) {
                    val current = stateHolder.value
                    if (stateHolder.compareAndSet(current, FeedbackState.copy(current as FeedbackState, null, false, str, null, null, 27))) {
                        break
                    }
                }
                UnitValue.INSTANCE
            }
            10 -> {
                // Same loop again, with the string passed one argument position later than in kind
                // 9.
                val str = api as String
                val viewModel = this.receiver as CallViewModel
                val stateHolder = viewModel.stateSource
                while (true) {
                    val current = stateHolder.value
                    if (stateHolder.compareAndSet(current, FeedbackState.copy(current as FeedbackState, null, false, null, str, null, 23))) {
                        break
                    }
                }
                UnitValue.INSTANCE
            }
            11 -> {
                // Casting here makes a non-Set argument fail before the lock is taken; the later
                // cast to Set<Int> is unchecked and does not inspect the elements.
                api as Set<*>
                val invalidator = this.receiver as TableInvalidator
                val lock = invalidator.lock
                lock.lock()
                // Observers are copied to a list while the lock is held and notified after it is
                // released, so no notification runs under the lock and later changes to tableIds
                // do not affect this pass.
                val observers = try {
                    invalidator.tableIds.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = observers.iterator()
                // Every observer receives the same table-id set, in the order of the copied list,
                // on the calling thread.
                while (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    (iterator.next() as androidx.room.ObserverWrapper).notifyByTableIds(api as Set<Int>)
                }
                UnitValue.INSTANCE
            }
            12 -> {
                // Passes the Throwable to the job node's invoke and returns Unit whatever that
                // call does.
                val p0 = api as Throwable
                (this.receiver as kotlinx.coroutines.JobNode).invoke(p0)
                UnitValue.INSTANCE
            }
            13 -> {
                // Kinds 13 and 14 both forward the event to the native player activity's
                // resumeOnError.
                val p0 = api as Event
                val activityState = this.receiver as NativePlayerActivity
                activityState.resumeOnError(p0)
                UnitValue.INSTANCE
            }
            14 -> {
                val p0 = api as Event
                val activityState = this.receiver as NativePlayerActivity
                activityState.resumeOnError(p0)
                UnitValue.INSTANCE
            }
            15 -> {
                // Unlike most kinds, returns the task's result as it is instead of Unit.
                val p0 = api as Continuation<*>
                (this.receiver as SuspendTask).execute(p0)
            }
            16 -> {
                // Maps a point given in page coordinates to view pixels.
                val p0 = api as PdfPoint
                val pdfView = this.receiver as PdfView
                val pageLayout = pdfView.pageLayoutManager
                // With no page layout manager there is no page location to look up, so null is
                // returned.
                if (pageLayout != null) {
                    val page = p0.page
                    // The page's bounds come from the layout manager for the current visible area;
                    // their left and top are the offsets added below.
                    val bounds = pageLayout.getPageLocation(page, pdfView.getVisibleAreaInContentCoords())
                    // Adds the page origin to the in-page offset, scales by zoom, then subtracts
                    // scroll: page left 100, top 40, point (20, 10), zoom 2 and scroll (50, 30)
                    // give x = (100 + 20) * 2 - 50 = 190 and y = (40 + 10) * 2 - 30 = 70.
                    PointF(
                        (bounds.left + p0.pageX) * pdfView.zoom - pdfView.scrollX,
                        (bounds.top + p0.pageY) * pdfView.zoom - pdfView.scrollY
                    )
                } else {
                    null
                }
            }
            17, 18, 19, 20, 21 -> {
                // Kinds 17 through 21 all forward the event to the playback time tracker's
                // onEvent.
                val p06 = api as Event
                (this.receiver as PlaybackTimeTracker2).onEvent(p06)
                UnitValue.INSTANCE
            }
            22 -> {
                val surfaceView = api as SurfaceView
                val playerView = this.receiver as PlayerView
                // Only at API level exactly 34, and only when the player view's k is non-null, is
                // the surface view passed to its a together with the view's d and a Runnable that
                // requests a new layout of the player view; otherwise nothing happens.
                if (Build.VERSION.SDK_INT == 34) {
                    val helper = playerView.k
                    if (helper != null) {
                        helper.a(playerView.d, surfaceView, Runnable { playerView.requestLayout() })
                    }
                }
                UnitValue.INSTANCE
            }
            23 -> {
                // The packed value is captured once so the same position feeds both the data
                // source and the launched coroutine.
                val packed = (api as androidx.compose.ui.geometry.Offset).packedValue
                val node = this.receiver as androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
                // With no dropdown provider in the composition local, the press shows nothing and
                // Unit is returned.
                val provider = node.currentValueOf(androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider) as TextContextMenuProvider?
                if (provider != null) {
                    // The data source is built before the launch, from the press position.
                    val dataSource = node.ClickTextContextMenuDataProvider(androidx.compose.ui.geometry.Offset(packed))
                    // The node's pre-show action runs first, then the provider shows the menu.
                    node.coroutineScope.launch {
                        (LibraryPrivates.field(node, androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode::class.java, "onPreShowContextMenu") as (suspend (androidx.compose.ui.geometry.Offset) -> Unit)?)?.invoke(androidx.compose.ui.geometry.Offset(packed))
                        // If onPreShowContextMenu is null the safe call skips it and the menu is
                        // still shown; the field is read by name when the coroutine runs, not when
                        // the press arrives.
                        provider.showTextContextMenu(dataSource)
                    }
                }
                UnitValue.INSTANCE
            }
            24 -> {
                // Registers the function argument with the receiver's registry and returns Unit.
                val callback = api as Function1<*, *>
                (this.receiver as ListenerHolder).registry.register(callback)
                UnitValue.INSTANCE
            }
            25 -> {
                // Handles one key event for a text field in two stages: first an attempt to commit
                // a typed character, and only if none is produced, a lookup of an edit or
                // navigation command from the modifier mask and key. The Boolean result reports
                // whether the event was consumed.
                val nativeEvent = (api as ComposeKeyEvent).nativeKeyEvent
                val input = this.receiver as TextFieldKeyInput
                val cursorColumn = input.preparedSelectionState
                val editable = input.editable
                var consumed = false
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode char is not
                // an ISO control character can produce text.
                val commitCommand: CommitTextCommand?
                if (nativeEvent.action == 0 && !Character.isISOControl(nativeEvent.unicodeChar)) {
                    val deadKeyCombiner = input.deadKeyCombiner
                    val uniChar = nativeEvent.unicodeChar
                    val codePoint: Int?
                    if ((uniChar and Int.MIN_VALUE) != 0) {
                        // Dead key: remember the accent for the next key press
                        deadKeyCombiner.pendingAccent = uniChar and 0x7FFFFFFF
                        // A dead key produces no text of its own, so the event falls through to
                        // the command lookup below.
                        codePoint = null
                    } else {
                        val accent = deadKeyCombiner.pendingAccent
                        if (accent != null) {
                            deadKeyCombiner.pendingAccent = null
                            // getDeadChar returns 0 when the accent and key do not combine; then
                            // the plain key's character is used, and the stored accent is lost
                            // because it was cleared just above.
                            val combined = KeyCharacterMap.getDeadChar(accent, uniChar)
                            codePoint = if (combined != 0) combined else uniChar
                        } else {
                            codePoint = uniChar
                        }
                    }
                    commitCommand = if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above the basic
                        // plane, so the committed string can be two chars long.
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commitCommand = null
                }
                // A committed character skips the command lookup entirely; in a field that is not
                // editable it is dropped and the event is not consumed.
                if (commitCommand != null) {
                    if (editable) {
                        input.dispatchCommands(TextInputHelpers.singletonList(commitCommand))
                        // After text is committed, the prepared selection state's cached x is
                        // reset.
                        cursorColumn.resetCachedX()
                        consumed = true
                    }
                } else if (TextInputHelpers.keyEventType(nativeEvent) == 2) {
                    // Only events whose type helper returns 2 reach the command lookup. The mask
                    // is read again for each table below; the first table to yield a command wins,
                    // and later tables run only while command is still null.
                    val lineModifiers = KeyModifiers.mask(nativeEvent)
                    // First table: masks 9 and 1 map the arrow keys to line-wise selections or
                    // moves, and mask 1 also maps Backspace to deleting from line start.
                    var command: KeyCommand?
                    if (lineModifiers == 9) {
                        val select = KeyCodes.toKey(nativeEvent.keyCode)
                        command = if (Keys.matches(select, Keys.DirectionLeft)) {
                            KeyCommand.SELECT_LINE_LEFT
                        } else if (Keys.matches(select, Keys.DirectionRight)) {
                            KeyCommand.SELECT_LINE_RIGHT
                        } else if (Keys.matches(select, Keys.DirectionUp)) {
                            KeyCommand.SELECT_HOME
                        } else if (Keys.matches(select, Keys.DirectionDown)) {
                            KeyCommand.SELECT_END
                        } else {
                            null
                        }
                    } else if (lineModifiers == 1) {
                        val select = KeyCodes.toKey(nativeEvent.keyCode)
                        command = if (Keys.matches(select, Keys.DirectionLeft)) {
                            KeyCommand.LINE_LEFT
                        } else if (Keys.matches(select, Keys.DirectionRight)) {
                            KeyCommand.LINE_RIGHT
                        } else if (Keys.matches(select, Keys.DirectionUp)) {
                            KeyCommand.HOME
                        } else if (Keys.matches(select, Keys.DirectionDown)) {
                            KeyCommand.END
                        } else if (Keys.matches(select, Keys.Backspace)) {
                            KeyCommand.DELETE_FROM_LINE_START
                        } else {
                            null
                        }
                    } else {
                        command = null
                    }
                    // Second table: Backspace and Enter, checked against the freshly read mask.
                    if (command == null) {
                        val baseCombo = KeyModifiers.mask(nativeEvent)
                        val ctrlCombo = KeyCodes.toKey(nativeEvent.keyCode)
                        val isBackspace = Keys.matches(ctrlCombo, Keys.Backspace)
                        val newLine = KeyCommand.NEW_LINE
                        val deletePrevChar = KeyCommand.DELETE_PREV_CHAR
                        if (isBackspace) {
                            // Backspace under mask 0, 8 or 12 deletes the previous char, under
                            // mask 2 or 10 the previous word, and under any other mask it yields
                            // null so the later tables get a chance.
                            if (baseCombo != 0 && baseCombo != 8) {
                                if (baseCombo != 12) {
                                    command = if (baseCombo == 2 || baseCombo == 10) {
                                        KeyCommand.DELETE_PREV_WORD
                                    } else {
                                        null
                                    }
                                } else {
                                    command = deletePrevChar
                                }
                            } else {
                                command = deletePrevChar
                            }
                        } else if (!Keys.matches(ctrlCombo, Keys.Enter) && !Keys.matches(ctrlCombo, Keys.NumPadEnter)
                            || baseCombo != 0 && baseCombo != 8 && baseCombo != 2 && baseCombo != 10
                        ) {
                            // Reached for any key other than Enter or NumPadEnter, or for Enter
                            // under a mask outside 0, 8, 2 and 10; otherwise the command is
                            // NEW_LINE.
                            command = null
                        } else {
                            command = newLine
                        }
                        // Third table: masks 10 and 2 map arrows to word and paragraph moves or
                        // selections, mask 8 maps Home and End to line-edge selection, and mask 1
                        // with Delete deletes to line end.
                        if (command == null) {
                            val select = KeyModifiers.mask(nativeEvent)
                            val selectLineStart = KeyCommand.SELECT_LINE_START
                            val selectLineEnd = KeyCommand.SELECT_LINE_END
                            if (select == 10) {
                                val select12 = KeyCodes.toKey(nativeEvent.keyCode)
                                command = if (Keys.matches(select12, Keys.DirectionLeft) || Keys.matches(select12, Keys.NumPadLeft)) {
                                    KeyCommand.SELECT_LEFT_WORD
                                } else if (Keys.matches(select12, Keys.DirectionRight) || Keys.matches(select12, Keys.NumPadRight)) {
                                    KeyCommand.SELECT_RIGHT_WORD
                                } else if (Keys.matches(select12, Keys.DirectionUp) || Keys.matches(select12, Keys.NumPadUp)) {
                                    KeyCommand.SELECT_PREV_PARAGRAPH
                                } else if (Keys.matches(select12, Keys.DirectionDown) || Keys.matches(select12, Keys.NumPadDown)) {
                                    KeyCommand.SELECT_NEXT_PARAGRAPH
                                } else {
                                    null
                                }
                            } else if (select == 2) {
                                val select13 = KeyCodes.toKey(nativeEvent.keyCode)
                                command = if (Keys.matches(select13, Keys.DirectionLeft) || Keys.matches(select13, Keys.NumPadLeft)) {
                                    KeyCommand.LEFT_WORD
                                } else if (Keys.matches(select13, Keys.DirectionRight) || Keys.matches(select13, Keys.NumPadRight)) {
                                    KeyCommand.RIGHT_WORD
                                } else if (Keys.matches(select13, Keys.DirectionUp) || Keys.matches(select13, Keys.NumPadUp)) {
                                    KeyCommand.PREV_PARAGRAPH
                                } else if (Keys.matches(select13, Keys.DirectionDown) || Keys.matches(select13, Keys.NumPadDown)) {
                                    KeyCommand.NEXT_PARAGRAPH
                                } else if (Keys.matches(select13, Keys.H)) {
                                    deletePrevChar
                                } else if (Keys.matches(select13, Keys.Delete)) {
                                    KeyCommand.DELETE_NEXT_WORD
                                } else if (Keys.matches(select13, Keys.Backslash)) {
                                    KeyCommand.DESELECT
                                } else {
                                    null
                                }
                            } else if (select == 8) {
                                val select14 = KeyCodes.toKey(nativeEvent.keyCode)
                                command = if (Keys.matches(select14, Keys.MoveHome) || Keys.matches(select14, Keys.NumPadHome)) {
                                    selectLineStart
                                } else if (Keys.matches(select14, Keys.MoveEnd) || Keys.matches(select14, Keys.NumPadEnd)) {
                                    selectLineEnd
                                } else {
                                    null
                                }
                            } else if (select == 1 && Keys.matches(KeyCodes.toKey(nativeEvent.keyCode), Keys.Delete)) {
                                command = KeyCommand.DELETE_TO_LINE_END
                            } else {
                                command = null
                            }
                            // Last table: mask 10 with Z, the mask 2 clipboard, select-all, undo
                            // and redo keys, the mask 8 selection keys and the mask 0 plain keys.
                            if (command == null) {
                                val plainCombo = KeyModifiers.mask(nativeEvent)
                                // REDO is preset so that two paths keep it without assigning
                                // anything: mask 10 keeps it only for Z and clears it for other
                                // keys, and mask 2 keeps it for Y because that branch assigns
                                // nothing when Y matches.
                                command = KeyCommand.REDO
                                if (plainCombo != 10) {
                                    val copyCombo = KeyCommand.COPY
                                    val cutCombo = KeyCommand.CUT
                                    val pasteCombo = KeyCommand.PASTE
                                    if (plainCombo == 2) {
                                        val select3 = KeyCodes.toKey(nativeEvent.keyCode)
                                        if (Keys.matches(select3, Keys.C) || Keys.matches(select3, Keys.Insert) || Keys.matches(select3, Keys.NumPadInsert)) {
                                            command = copyCombo
                                        } else if (!Keys.matches(select3, Keys.V)) {
                                            if (Keys.matches(select3, Keys.X)) {
                                                command = cutCombo
                                            } else if (Keys.matches(select3, Keys.A)) {
                                                command = KeyCommand.SELECT_ALL
                                            } else if (!Keys.matches(select3, Keys.Y)) {
                                                command = if (Keys.matches(select3, Keys.Z)) {
                                                    KeyCommand.UNDO
                                                } else {
                                                    null
                                                }
                                            }
                                        } else {
                                            command = pasteCombo
                                        }
                                    } else if (plainCombo == 8) {
                                        val select4 = KeyCodes.toKey(nativeEvent.keyCode)
                                        command = if (Keys.matches(select4, Keys.DirectionLeft) || Keys.matches(select4, Keys.NumPadLeft)) {
                                            KeyCommand.SELECT_LEFT_CHAR
                                        } else if (Keys.matches(select4, Keys.DirectionRight) || Keys.matches(select4, Keys.NumPadRight)) {
                                            KeyCommand.SELECT_RIGHT_CHAR
                                        } else if (Keys.matches(select4, Keys.DirectionUp) || Keys.matches(select4, Keys.NumPadUp)) {
                                            KeyCommand.SELECT_UP
                                        } else if (Keys.matches(select4, Keys.DirectionDown) || Keys.matches(select4, Keys.NumPadDown)) {
                                            KeyCommand.SELECT_DOWN
                                        } else if (Keys.matches(select4, Keys.PageUp) || Keys.matches(select4, Keys.NumPadPageUp)) {
                                            KeyCommand.SELECT_PAGE_UP
                                        } else if (Keys.matches(select4, Keys.PageDown) || Keys.matches(select4, Keys.NumPadPageDown)) {
                                            KeyCommand.SELECT_PAGE_DOWN
                                        } else if (Keys.matches(select4, Keys.MoveHome) || Keys.matches(select4, Keys.NumPadHome)) {
                                            selectLineStart
                                        } else if (Keys.matches(select4, Keys.MoveEnd) || Keys.matches(select4, Keys.NumPadEnd)) {
                                            selectLineEnd
                                        } else if (!Keys.matches(select4, Keys.Insert) && !Keys.matches(select4, Keys.NumPadInsert)) {
                                            null
                                        } else {
                                            pasteCombo
                                        }
                                    } else if (plainCombo != 0) {
                                        command = null
                                    } else {
                                        // With mask 0, plain navigation keys, Enter, Backspace,
                                        // Delete, the dedicated Paste, Cut and Copy keys, and Tab
                                        // each map to a command.
                                        val select5 = KeyCodes.toKey(nativeEvent.keyCode)
                                        command = if (Keys.matches(select5, Keys.DirectionLeft) || Keys.matches(select5, Keys.NumPadLeft)) {
                                            KeyCommand.LEFT_CHAR
                                        } else if (Keys.matches(select5, Keys.DirectionRight) || Keys.matches(select5, Keys.NumPadRight)) {
                                            KeyCommand.RIGHT_CHAR
                                        } else if (Keys.matches(select5, Keys.DirectionUp) || Keys.matches(select5, Keys.NumPadUp)) {
                                            KeyCommand.UP
                                        } else if (Keys.matches(select5, Keys.DirectionDown) || Keys.matches(select5, Keys.NumPadDown)) {
                                            KeyCommand.DOWN
                                        } else if (Keys.matches(select5, Keys.DirectionCenter)) {
                                            KeyCommand.CENTER
                                        } else if (Keys.matches(select5, Keys.PageUp) || Keys.matches(select5, Keys.NumPadPageUp)) {
                                            KeyCommand.PAGE_UP
                                        } else if (Keys.matches(select5, Keys.PageDown) || Keys.matches(select5, Keys.NumPadPageDown)) {
                                            KeyCommand.PAGE_DOWN
                                        } else if (Keys.matches(select5, Keys.MoveHome) || Keys.matches(select5, Keys.NumPadHome)) {
                                            KeyCommand.LINE_START
                                        } else if (Keys.matches(select5, Keys.MoveEnd) || Keys.matches(select5, Keys.NumPadEnd)) {
                                            KeyCommand.LINE_END
                                        } else if (Keys.matches(select5, Keys.Enter) || Keys.matches(select5, Keys.NumPadEnter)) {
                                            newLine
                                        } else if (Keys.matches(select5, Keys.Backspace)) {
                                            deletePrevChar
                                        } else if (Keys.matches(select5, Keys.Delete)) {
                                            KeyCommand.DELETE_NEXT_CHAR
                                        } else if (!Keys.matches(select5, Keys.Paste)) {
                                            if (Keys.matches(select5, Keys.Cut)) {
                                                cutCombo
                                            } else if (Keys.matches(select5, Keys.Copy)) {
                                                copyCombo
                                            } else if (Keys.matches(select5, Keys.Tab)) {
                                                KeyCommand.TAB
                                            } else {
                                                null
                                            }
                                        } else {
                                            pasteCombo
                                        }
                                    }
                                } else if (!Keys.matches(KeyCodes.toKey(nativeEvent.keyCode), Keys.Z)) {
                                    // Under mask 10, any key but Z clears the preset REDO.
                                    command = null
                                }
                            }
                        }
                    }
                    // Commands whose editsText is false still run in a read-only field;
                    // text-editing ones are dropped there, and consumed stays false.
                    if (command != null && (!command.editsText || editable)) {
                        val flag = ConsumedFlag()
                        // The flag starts true and is handed to the callback, so consumed ends up
                        // as whatever the callback leaves in it.
                        flag.value = true
                        val editCommandCallback = EditCommandCallback(command, input, flag)
                        val buffer = input.value
                        // The command acts on a prepared selection built from the current value,
                        // offset mapping, layout result and the shared selection state, not on the
                        // field itself.
                        val selection = TextFieldPreparedSelection(buffer, input.offsetMapping, input.state.layoutResult, cursorColumn)
                        editCommandCallback.invoke(selection)
                        // onValueChange fires only when the selection or text differs from the
                        // starting value, so a command that changes nothing pushes no new value.
                        val sameRange = selection.selection == buffer.selection
                        val text = selection.text
                        if (!sameRange || !Equality.areEqual(text, buffer.text)) {
                            input.state.onValueChange.invoke(buffer.copy(text, selection.selection))
                        }
                        // Runs after every executed command, whether or not it changed anything,
                        // whenever the field has an undo manager.
                        input.undoManager?.forceNextSnapshot()
                        consumed = flag.value
                    }
                }
                // True only when a character was committed into an editable field, or an executed
                // command left the flag set.
                consumed
            }
            26, 27, 28 -> {
                // Kinds 26, 27 and 28 all refresh the video activity's UI from the event.
                val p0 = api as Event
                val activityState = this.receiver as VideoPlayerActivity
                activityState.updateUi(p0)
                UnitValue.INSTANCE
            }
            else -> {
                // Any kind not matched above, negative ones and those above 28 included, lands
                // here and passes the argument to the receiver's g.
                val value = api as com.bitmovin.player.core.m.a_2
                (this.receiver as com.bitmovin.player.core.m.b).g(value)
                UnitValue.INSTANCE
            }
        }
    }
}

/**
 * The tree's clickable node keeps no key-press state besides its pressed interactions (cleared by
 * the caller before this), so ending key input has nothing more to cancel.
 */
private fun AbstractClickableNode.onCancelKeyInput() {}

/** Runs the task's coroutine body with the given continuation, as its invoke does. */
private fun SuspendTask.execute(continuation: Continuation<*>): Any? = invoke(receiver, continuation)
