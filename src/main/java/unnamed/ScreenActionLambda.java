/*
 * Single-argument callback in which branch picks the behaviour and the five stored objects are
 * read as different types per branch. Branches 0 and 2 act as disposable-effect bodies and return
 * a DisposeHandle. Branch 1 starts legacy text input through the library's private lambda, 3
 * toggles a flag and launches a list job, and 4 handles a carousel item tap. Branch 5 feeds fling
 * offsets into velocity trackers, 6 re-adds a popped navigation entry, and any other value draws a
 * text cursor over the content.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import com.telraren.eitvplaykotlin.EitvCloudApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionLambda implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets branch 3; the MutableState is stored in fifth and the LazyListState in second, matching
     * the casts in case 3.
     */
    public ScreenActionLambda(CoroutineScope p1, MutableState p2, LazyListState p3, IntRangeImpl p4, CalendarMonth p5) {
        this.branch = 3;
        this.first = p1;
        this.fifth = p2;
        this.second = p3;
        this.third = p4;
        this.fourth = p5;
    }

    /**
     * General form: objects are stored in argument order and p6 picks the branch, so callers must
     * pass exactly the types that the chosen case casts to.
     */
    public ScreenActionLambda(Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.branch = p6;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Sets branch 2; the PopupProperties is stored in fourth and the String in third, matching
     * case 2's casts.
     */
    public ScreenActionLambda(PopupLayout p1, Function0 p2, PopupProperties p3, String p4, LayoutDirection p5) {
        this.branch = 2;
        this.first = p1;
        this.second = p2;
        this.fourth = p3;
        this.third = p4;
        this.fifth = p5;
    }

    @Override
    public Object invoke(Object p1) {
        int branch = this.branch;
        ViewConfiguration config = null;
        UnitValue unit2 = UnitValue.instance;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(branch) {
            case 0: {
                ActivityResultLauncherHolder focusRequester = (ActivityResultLauncherHolder)first;
                ActivityResultRegistry focusRequesterModifierLocal = (ActivityResultRegistry)second;
                String tag = (String)third;
                ActivityResultContract focusProperties = (ActivityResultContract)fourth;
                MutableState focusRequesterReference = (MutableState)fifth;
                DisposableEffectScope focusRequester2 = (DisposableEffectScope)p1;
                // Registers the contract under tag with the registry, using a StateCallback built
                // from the MutableState, and stores the resulting launcher in the holder; the
                // returned handle wraps the same holder with kind 0.
                focusRequester.setLauncher(focusRequesterModifierLocal.register(tag, focusProperties, new StateCallback(focusRequesterReference, 0)));
                return new DisposeHandle(((ActivityResultLauncherHolder)first), 0);
            }
            // Here first through fifth must be, in order, the TextFieldValue, the adapter, the
            // ImeOptions and two Function1 callbacks, and the invoke argument must be the request,
            // matching the Class array below.
            case 1: {
                // The legacy text input adapter's start step (hands the request the field's value,
                // IME options and callbacks, with the adapter's node), run as the library's own
                // lambda body.
                return LibraryPrivates.call(null, androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.class, "startInput$lambda$0",
                        new Class[] { androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.class,
                                androidx.compose.ui.text.input.ImeOptions.class, Function1.class, Function1.class, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class },
                        first, second, third, fourth, fifth, p1);
            }
            case 2: {
                PopupLayout dispatcher = (PopupLayout)first;
                Function0 onBackPressedCallback = (Function0)second;
                PopupProperties handler = (PopupProperties)fourth;
                String s = (String)third;
                LayoutDirection direction = (LayoutDirection)fifth;
                DisposableEffectScope p0 = (DisposableEffectScope)p1;
                // The popup (compose-ui's PopupLayout) is added to the window before its parameters are
                // updated, at the view's density. The returned handle wraps the same view.
                dispatcher.show();
                dispatcher.updateParameters(onBackPressedCallback, handler, s, direction, AndroidDensity_androidKt.Density(dispatcher.getContext()));
                DisposeHandle disposableEffectResult = new DisposeHandle(((PopupLayout)first), 2);
                return disposableEffectResult;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)first;
                MutableState state = (MutableState)fifth;
                LazyListState onToggle = (LazyListState)second;
                IntRangeImpl searchTokens = (IntRangeImpl)third;
                CalendarMonth selectedNamespaces = (CalendarMonth)fourth;
                // The invoke argument must be an Integer; it is passed on to the launched block as
                // the index.
                int idx = ((Integer)p1).intValue();
                SideValue sideValue = Side.current;
                Object old = state.getValue();
                // Flips the Boolean held in state, which must hold a non-null Boolean or the
                // unboxing throws.
                state.setValue(Boolean.valueOf(!(((Boolean)old).booleanValue())));
                // Starts SuspendBlock2 in coroutineScope with the list state, index, range and
                // month; launch returns at once, and the nulls and 3 are constant arguments.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock2(onToggle, idx, searchTokens, selectedNamespaces, null, 2), 3);
                UnitValue unit3 = UnitValue.instance;
                return unit3;
            }
            case 4: {
                CarouselComponentItem video = (CarouselComponentItem)first;
                AppNavController navController = (AppNavController)second;
                CallbackHolder3 onPlayVideo = (CallbackHolder3)third;
                Context context = (Context)fourth;
                MutableState selectedVideo = (MutableState)fifth;
                ((Integer)p1).getClass();
                // The selection flag is cleared first, so it resets whichever path follows.
                selectedVideo.setValue(Boolean.FALSE);
                AppSettings instance = EitvCloudApplication.getSettings();
                // Items needing parental permission go to the parental check with the same play
                // callback; all others start playback directly with false as the third argument.
                if(video.parentalPermissionRequired) {
                    AccountFlags.openParentalCheck(navController, onPlayVideo);
                }
                else {
                    AccountFlags.startPlayback(video, context, false, onPlayVideo);
                }

                return unit2;
            }
            case 5: {
                NestedFlingBehavior flingScope = (NestedFlingBehavior)first;
                CompletionHolder velocity = (CompletionHolder)second;
                MutableFloat distance = (MutableFloat)third;
                ScrollingLogic orientation = (ScrollingLogic)fourth;
                FlagState velocityTracker = (FlagState)fifth;
                float initialVelocity = ((Float)p1).floatValue();
                // Asks NestedFlingBehavior for an OffsetState from velocityChannel; when it
                // returns null nothing is updated and the branch returns false.
                OffsetState p0 = NestedFlingBehavior.accumulateOffsets(flingScope.velocityChannel);
                if(p0 != null) {
                    WheelVelocityTracker rootMerged = flingScope.velocityTracker;
                    // delta packs two floats, x in the high 32 bits and y in the low 32, and each
                    // is fed with timeMillis to its axis tracker; for example, delta
                    // 0x3F800000_40000000 gives x 1.0 and y 2.0.
                    long duration = p0.timeMillis;
                    long v = p0.delta;
                    ((AxisVelocityTracker)rootMerged.xTracker).addSample(Float.intBitsToFloat(((int)(v >> 0x20))), duration);
                    ((AxisVelocityTracker)rootMerged.yTracker).addSample(Float.intBitsToFloat(((int)(v & 0xffffffffL))), duration);
                    // The new offset is merged into the running total kept in velocity.element,
                    // which must already hold an OffsetState.
                    OffsetState merged = ((OffsetState)velocity.element).merge(p0);
                    velocity.element = merged;
                    // distance becomes the merged delta along the scroll orientation, passed
                    // through reverseIfNeeded for that orientation.
                    distance.value = FlingBehaviorBaseKt.reverseIfNeeded(orientation, FlingBehaviorBaseKt.toAxisValue(orientation, merged.delta));
                    // The flag is set when distance differs from the invoke argument by more than
                    // a negligible amount.
                    velocityTracker.value = !ScopeFactory.isNegligible((distance.value - initialVelocity));
                }

                return p0 != null;
            }
            case 6: {
                FlagState lastEntryToBeRemoved = (FlagState)first;
                ArrayList transitioningEntries = (ArrayList)second;
                IntCounter skipPoppedEntries = (IntCounter)third;
                androidx.navigation.internal.NavControllerImpl state2 = (androidx.navigation.internal.NavControllerImpl)fourth;
                Bundle savedState = (Bundle)fifth;
                androidx.navigation.NavBackStackEntry poppedEntry = (androidx.navigation.NavBackStackEntry)p1;
                poppedEntry.getClass();
                // The flag is set before the index lookup, so it is true even when the entry is
                // not in the list.
                lastEntryToBeRemoved.value = true;
                // If the popped entry is in transitioningEntries, the slice from the previous cut
                // through the entry is dispatched and the cut moves past it; for example, cut 0
                // and index 2 give items 0 to 2 and a new cut of 3. Entries must arrive in list
                // order, because a cut beyond entryIndex + 1 makes subList throw. An entry that is
                // not found passes an empty list.
                int entryIndex = transitioningEntries.indexOf(poppedEntry);
                List entriesToDispatchOnNavigatedTo;
                if(entryIndex != -1) {
                    entriesToDispatchOnNavigatedTo = transitioningEntries.subList(skipPoppedEntries.value, entryIndex + 1);
                    skipPoppedEntries.value = entryIndex + 1;
                }
                else {
                    entriesToDispatchOnNavigatedTo = EmptyItems.instance;
                }

                // NavControllerImpl's private addEntryToBackStack (the restore-state navigation's own step).
                LibraryPrivates.call(state2, androidx.navigation.internal.NavControllerImpl.class, "addEntryToBackStack",
                        new Class[] { androidx.navigation.NavDestination.class, Bundle.class, androidx.navigation.NavBackStackEntry.class, List.class },
                        poppedEntry.getDestination(), savedState, poppedEntry, entriesToDispatchOnNavigatedTo);
                return unit2;
            }
            default: {
                StateHolder scrollerPosition = (StateHolder)first;
                OffsetMapping offsetMapping = (OffsetMapping)second;
                TextFieldValue curTextLayoutResult = (TextFieldValue)third;
                TextFieldStateHolder previousSelection = (TextFieldStateHolder)fourth;
                Brush cursorBrush = (Brush)fifth;
                ContentDrawScope drawWithContent = (ContentDrawScope)p1;
                // Content is drawn first, so the cursor lands on top of it.
                drawWithContent.drawContent();
                // Nothing is drawn while the progress value is zero; a non-zero value is passed as
                // drawLine's last argument.
                float f = scrollerPosition.progress.getFloatValue();
                if(f != 0.0f) {
                    long selection = CursorDrawing.selection(curTextLayoutResult);
                    int result = Measure.defaultValue;
                    // The high 32 bits of the packed selection are mapped into transformed-text
                    // offsets before the layout lookup.
                    int cursorOffset = offsetMapping.originalToTransformed(((int)(selection >> 0x20)));
                    SelectionLayoutMapper shape = previousSelection.layoutResult();
                    // Without a layout, the cursor rectangle is all zeros, so the line has no
                    // height.
                    Rect2 cursorRect = shape != null ? CursorDrawing.cursorRect(shape.textLayoutResult, cursorOffset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Width is the dpToPx result for 2.0, floored and never below 1; for example,
                    // 5.5 becomes 5 and 0.75 becomes 1.
                    float cursorWidth = (float)Math.floor(((double)ValueClassCalls.dpToPx(drawWithContent, 2.0f)));
                    if(cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    // The line's centre is clamped between half the width and the drawn width
                    // minus half the width, where the drawn width is the high 32 bits of the
                    // packed size. For example, width 5, size 100 and left 98 give 100.5, which
                    // clamps to 97.5. The lower bound is applied last, so it wins if the bounds
                    // cross.
                    float distanceFromEnd = Float.intBitsToFloat(((int)(ValueClassCalls.size(drawWithContent) >> 0x20))) - cursorWidth / 2.0f;
                    float newLeft = left + cursorWidth / 2.0f;
                    if(newLeft > distanceFromEnd) {
                        newLeft = distanceFromEnd;
                    }

                    if(newLeft < cursorWidth / 2.0f) {
                        newLeft = cursorWidth / 2.0f;
                    }

                    int v = (int)cursorWidth;
                    // Odd widths centre on half pixels and even widths on whole ones, keeping the
                    // line's edges on pixel boundaries; for example, width 5 at 97.5 gives 97.5
                    // (edges 95 and 100), and width 4 at 10.3 gives 10.
                    float xPos = v % 2 == 1 ? ((float)Math.floor(((double)newLeft))) + 0.5f : ((float)Math.rint(((double)newLeft)));
                    // The start and end points pack x in the high 32 bits and the rectangle's top
                    // or bottom in the low 32.
                    CursorDrawing.drawLine(drawWithContent, cursorBrush, ((long)Float.floatToRawIntBits(xPos) << 0x20 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL), ((long)Float.floatToRawIntBits(xPos) << 0x20 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL), cursorWidth, f);
                }

                return unit2;
            }
        }
    }
}
