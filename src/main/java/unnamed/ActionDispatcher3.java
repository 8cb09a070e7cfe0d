/*
 * A Function1 whose invoke runs the body chosen by kind, casting its argument and the four
 * captured slots, first to fourth, to the types that body expects. The general constructor takes
 * kind explicitly, while three others fix kind at 11, 8 or 5 and place their arguments in the
 * slots those bodies read. The bodies add a navigation back-stack entry, step a fling-driven
 * scroll, total prefetched sizes, launch a sign-in activity, emit lazy-list items and mark a
 * notification read; any kind outside 0 to 11 renders a PDF page or tile bitmap. Kinds 0, 2, 7, 9
 * and 11 hand their slots to library private methods through LibraryPrivates.call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.util.Size;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.RenderParams;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Several lambda bodies in one class; {@code kind} selects the body that runs.
 */
public final class ActionDispatcher3 implements Function1
{
    /**
     * Fixed at construction; a value outside 0 to 11 falls through to the PDF rendering branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning: each body casts them to its own types, so slots filled
     * for a different kind fail with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Stores the slots as given; the caller must fill them in the order the chosen kind's body
     * reads them.
     */
    public ActionDispatcher3(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * The flag goes in fourth because kind 11 sets it to true before adding the entry, so whoever
     * holds the BooleanRef can see the callback ran.
     */
    public ActionDispatcher3(final Ref.BooleanRef flagState, final androidx.navigation.internal.NavControllerImpl first, final androidx.navigation.NavDestination second, final Bundle third) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = flagState;
    }
    
    /**
     * list may be null; kind 8 then records no totals but still advances the counter in second.
     */
    public ActionDispatcher3(final ArrayList<Integer> list, final Ref.IntRef second, final List third, final int ignored, final androidx.compose.foundation.lazy.grid.LazyGridMeasureResult fourth) {
        this.kind = 8;
        this.first = list;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * The Function2 is stored in fourth and the Function1 in third, matching the order in which
     * kind 5 passes them to SheetContent.
     */
    public ActionDispatcher3(final List first, final SourceQueue second, final Function2 fourth, final Function1 third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Loop counter, used only by kind 8.
        int i = 0;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The entry argument is null-checked by getClass before the flag is set, so a null
            // entry throws and leaves the flag false.
            case 11: {
                ((androidx.navigation.NavBackStackEntry)o).getClass();
                ((Ref.BooleanRef)this.fourth).element = true;
                // NavControllerImpl's private addEntryToBackStack, with its default (no restored entries).
                LibraryPrivates.call(this.first, androidx.navigation.internal.NavControllerImpl.class, "addEntryToBackStack",
                        new Class[] { androidx.navigation.NavDestination.class, Bundle.class, androidx.navigation.NavBackStackEntry.class, List.class },
                        this.second, this.third, o, java.util.Collections.emptyList());
                return unit;
            }
            case 10: {
                // delta is how far the animated value has moved past the running total kept in
                // first; e.g. a total of 10 and a new value of 14 give 4.
                final float delta = ((Number)((AnimationScope)o).getValue()).floatValue() - ((Ref.FloatRef)this.first).element;
                if (!ScopeFactory.isZero(delta)) {
                    // If c, given the scope in third and delta, returns all of delta so the
                    // remainder is zero, the total advances to 14; any leftover, say a return of
                    // 3, cancels the animation and ends this frame.
                    if (ScopeFactory.isZero(delta - ((NestedFlingBehavior)this.second).c((NestedScrollScope)this.third, delta))) {
                        ((Ref.FloatRef)this.first).element += delta;
                    }
                    else {
                        ((AnimationScope)o).cancelAnimation();
                        return unit;
                    }
                }
                // After a fully consumed or zero step, fourth is called with the running total,
                // and a true result cancels the animation.
                if (((Boolean)((DispatchLambda2)this.fourth).invoke(((Ref.FloatRef)this.first).element))) {
                    ((AnimationScope)o).cancelAnimation();
                }
                return unit;
            }
            case 9: {
                // LazyLayout's prefetch effect (hands the state a prefetch handle provider built from
                // the item content factory, the subcompose state and the scheduler, and clears it on
                // dispose), run as the library's own lambda body.
                return LibraryPrivates.call(null, androidx.compose.foundation.lazy.layout.LazyLayoutKt.class, "LazyLayout$lambda$1$2$0",
                        new Class[] { LazyLayoutPrefetchState.class, androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.class,
                                androidx.compose.ui.layout.SubcomposeLayoutState.class, androidx.compose.foundation.lazy.layout.PrefetchScheduler.class, androidx.compose.runtime.DisposableEffectScope.class },
                        this.first, this.second, this.third, this.fourth, o);
            }
            case 8: {
                // Sums one dimension of every prefetched placeable into total.
                final int count = ((LazyLayoutPrefetchState.PrefetchResultScope)o).getPlaceablesCount();
                int total = 0;
                while (i < count) {
                    if (((androidx.compose.foundation.lazy.grid.LazyGridMeasureResult)this.fourth).getOrientation() == Orientation.Vertical) {
                        // PrefetchSizes.size returns a packed long: a vertical grid adds its low
                        // 32 bits and a horizontal one its high 32 bits, e.g. 0x0000006400000032
                        // adds 50 vertically and 100 horizontally.
                        total += (int)(PrefetchSizes.size((LazyLayoutPrefetchState.PrefetchResultScope)o, i) & 0xFFFFFFFFL);
                    }
                    else {
                        total += (int)(PrefetchSizes.size((LazyLayoutPrefetchState.PrefetchResultScope)o, i) >> 32);
                    }
                    ++i;
                }
                final List sizes = (List<Integer>)this.first;
                // One total per callback is appended in call order, but only when a list was
                // supplied.
                if (sizes != null) {
                    sizes.add(total);
                }
                // The counter in second grows by one per callback until it equals the size of
                // third, then stays there; both paths return Unit.
                if (((Ref.IntRef)this.second).element != ((List)this.third).size()) {
                    ((Ref.IntRef)this.second).element++;
                    return unit;
                }
                return unit;
            }
            case 7: {
                // InfiniteTransition's frame callback (tooling override, start reset on a changed
                // duration scale, skip to end at scale 0, else onFrame), run as the library's own
                // lambda body.
                try {
                    // o must be a boxed Long, because the cast unboxes it for the long parameter.
                    return LibraryPrivates.call(null, Class.forName("androidx.compose.animation.core.InfiniteTransition$run$1$1"), "invokeSuspend$lambda$0",
                            new Class[] { MutableState.class, androidx.compose.animation.core.InfiniteTransition.class, Ref.FloatRef.class, CoroutineScope.class, long.class },
                            this.first, this.second, this.third, this.fourth, (long)o);
                }
                catch (final ClassNotFoundException ex) {
                    // A missing class is rethrown unchecked so invoke keeps Function1's signature.
                    throw new IllegalStateException(ex);
                }
            }
            case 6: {
                final CancellationSignal signal = (CancellationSignal)this.first;
                final androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController goContext = (androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController)this.second;
                // The controller's context and resultReceiver fields are private, so both are read
                // through LibraryPrivates.field.
                final Context context = (Context)LibraryPrivates.field(goContext, androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController.class, "context");
                final Executor executor = (Executor)this.third;
                final CredentialManagerCallback callback = (CredentialManagerCallback)this.fourth;
                final CredentialProviderPlayServicesImpl.Companion companion = CredentialProviderPlayServicesImpl.Companion;
                companion.getClass();
                // Returns before building any intent when CancellationHelper.a is true for the
                // signal.
                if (CancellationHelper.a(signal)) {
                    return unit;
                }
                final Intent intent = new Intent(context, (Class)HiddenActivity.class);
                // generateHiddenActivityIntent fills the intent with the result receiver and the
                // string BEGIN_SIGN_IN before the sign-in result's pending intent is added.
                LibraryPrivates.call(goContext, androidx.credentials.playservices.controllers.CredentialProviderBaseController.class, "generateHiddenActivityIntent",
                        new Class[] { android.os.ResultReceiver.class, Intent.class, String.class },
                        LibraryPrivates.field(goContext, androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController.class, "resultReceiver"), intent, "BEGIN_SIGN_IN");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", ((BeginSignInResult)o).getPendingIntent());
                try {
                    context.startActivity(intent);
                    return unit;
                }
                catch (final Exception ex) {
                    companion.getClass();
                    // A failed launch is reported through the callback on the caller's executor,
                    // unless the same check on the signal now holds, in which case nothing is
                    // reported.
                    if (!CancellationHelper.a(signal)) {
                        executor.execute(new CallbackRunnable(callback, 7));
                    }
                    return unit;
                }
            }
            // Emits one item per element of first, keyed by ItemKeyFactory over the same list and
            // drawn by SheetContent with the handlers from fourth and third.
            case 5: {
                ((LazyListScope)o).getClass();
                ((LazyListScope)o).items(((List)this.first).size(), null, new ItemKeyFactory(1, (List)this.first), (Function4) new ComposableLambdaImpl(802480018, true, new SheetContent((List)this.first, (Function2)this.fourth, (Function1)this.third, 1)));
                // A trailing footer item is added only when ComposableHelpers.p is true for second
                // and EmptySourceQueue.a.
                if (ComposableHelpers.p((SourceQueue)this.second, EmptySourceQueue.a)) {
                    ((LazyListScope)o).item(null, null, FooterItems.c);
                }
                return unit;
            }
            // Kinds 4 and 3 differ only in list type and in the mode numbers given to
            // ItemKeyFactory (0 versus 1) and RowRenderer (1 versus 0); the String in second and
            // the MutableState in fourth go to every row.
            case 4: {
                ((LazyListScope)o).getClass();
                ((LazyListScope)o).items(((List)this.first).size(), null, new ItemKeyFactory(0, (List)this.first), (Function4) new ComposableLambdaImpl(802480018, true, new RowRenderer((List)this.first, (String)this.second, (Function1)this.third, (MutableState)this.fourth, 1)));
                return unit;
            }
            case 3: {
                ((LazyListScope)o).getClass();
                ((LazyListScope)o).items(((ArrayList)this.first).size(), null, new ItemKeyFactory(1, (ArrayList)this.first), (Function4) new ComposableLambdaImpl(802480018, true, new RowRenderer((ArrayList)this.first, (String)this.second, (Function1)this.third, (MutableState)this.fourth, 0)));
                return unit;
            }
            case 2: {
                // CoreTextField's input-session effect (starts the text input session for a focused
                // field and keeps it in the state), run as the library's own lambda body.
                return LibraryPrivates.call(null, androidx.compose.foundation.text.CoreTextFieldKt.class, "CoreTextField$lambda$18$0",
                        new Class[] { androidx.compose.foundation.text.LegacyTextFieldState.class, androidx.compose.ui.text.input.TextInputService.class,
                                androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.input.ImeOptions.class, androidx.compose.runtime.DisposableEffectScope.class },
                        this.first, this.second, this.third, this.fourth, o);
            }
            case 1: {
                // A notification click stores the message as selected in second, sets third to
                // true, marks the stored record read, then reloads the list into the state held by
                // first.
                final NotificationMessage message = (NotificationMessage)o;
                message.getClass();
                AnalyticsTracker2.logger.log("NotificationScreen: onClickAction " + message);
                ((MutableState)this.second).setValue(message);
                final Boolean wasRead = Boolean.TRUE;
                ((MutableState)this.third).setValue(wasRead);
                final StoredItemRepository repository = (StoredItemRepository)((MutableState)this.fourth).getValue();
                final String id = message.id;
                repository.getClass();
                id.getClass();
                // Mode 0 is MODE_PRIVATE; each record is stored under the message id as its key.
                final SharedPreferences sharedPreferences = repository.context.getSharedPreferences("spcineplay_shared_prefs", 0);
                final Gson converter = new Gson();
                final String stored = sharedPreferences.getString(id, null);
                // A missing or empty record is left untouched, but the list is still reloaded
                // below.
                if (stored != null && stored.length() != 0) {
                    final JsonObject record = (JsonObject)converter.fromJson(stored, JsonObject.class);
                    record.getClass();
                    // add replaces any existing notificationWasRead member, so repeated clicks
                    // keep a single flag.
                    record.add("notificationWasRead", new JsonPrimitive(wasRead));
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    final StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException)null;
                        }
                        converter.toJson(record, converter.newJsonWriter(writer));
                    }
                    catch (final IOException ex) {
                        // An IOException from writing is rethrown as Gson's unchecked
                        // JsonIOException.
                        throw new JsonIOException(ex);
                    }
                    editor.putString(id, writer.toString());
                    // apply updates the in-memory preferences at once and persists them
                    // asynchronously.
                    editor.apply();
                }
                // first holds a reference to the notifications state, which receives the converted
                // reload of all stored items.
                final MutableState notifications = (MutableState)((Ref.ObjectRef)this.first).element;
                final StoredItemRepository current = (StoredItemRepository)((MutableState)this.fourth).getValue();
                final LinkedList list = ((StoredItemRepository)((MutableState)this.fourth).getValue()).loadStoredItems();
                current.getClass();
                notifications.setValue(StoredItemRepository.toNotificationMessages(list));
                return unit;
            }
            case 0: {
                // Animatable.runAnimation's per-frame block (update the state, clamp to the bounds,
                // run the caller's block, cancel and flag when clamped), run as the library's own
                // lambda body.
                try {
                    return LibraryPrivates.call(null, Class.forName("androidx.compose.animation.core.Animatable$runAnimation$2"), "invokeSuspend$lambda$0",
                            new Class[] { androidx.compose.animation.core.Animatable.class, androidx.compose.animation.core.AnimationState.class, Function1.class, Ref.BooleanRef.class, AnimationScope.class },
                            this.first, this.second, this.third, this.fourth, o);
                }
                catch (final ClassNotFoundException ex) {
                    // Same unchecked rethrow as kind 7.
                    throw new IllegalStateException(ex);
                }
            }
            default: {
                // Renders through the remote document o: with no rect, the whole page at size;
                // otherwise the rect's tile of the page scaled to size, offset by rect.left and
                // rect.top.
                final Rect rect = (Rect)this.first;
                final Size size = (Size)this.third;
                final RenderParams renderParams = ((androidx.pdf.SandboxedPdfDocument)this.fourth).getRenderParams();
                ((PdfDocumentRemote)o).getClass();
                Bitmap bitmap;
                if (rect == null) {
                    try {
                        bitmap = ((PdfDocumentRemote)o).getPageBitmap(((androidx.pdf.PdfDocument.BitmapSource)this.second).getPageNumber(), size.getWidth(), size.getHeight(), renderParams);
                    }
                    catch (final RemoteException ex) {
                        // sneakyThrow never returns; the throw keyword only tells the compiler
                        // this path ends, so bitmap is definitely assigned after the try.
                        throw sneakyThrow(ex);
                    }
                    // A null result becomes a blank bitmap of the requested size, filled with -1,
                    // which is opaque white.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        bitmap.eraseColor(-1);
                    }
                }
                else {
                    final int left = rect.left;
                    final int top = rect.top;
                    try {
                        bitmap = ((PdfDocumentRemote)o).getTileBitmap(((androidx.pdf.PdfDocument.BitmapSource)this.second).getPageNumber(), rect.width(), rect.height(), size.getWidth(), size.getHeight(), left, top, renderParams);
                    }
                    catch (final RemoteException ex) {
                        throw sneakyThrow(ex);
                    }
                    if (bitmap == null) {
                        // The tile fallback takes the rect's width and height, not size.
                        bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        bitmap.eraseColor(-1);
                    }
                }
                return bitmap;
            }
        }
    }

    // Rethrows the remote document's checked exception unchanged, as the Kotlin original did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is without
        // invoke having to declare it.
        throw (T) thrown;
    }
}
