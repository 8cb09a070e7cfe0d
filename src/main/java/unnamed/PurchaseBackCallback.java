/*
 * A single Function0 whose invoke runs one of 29 numbered behaviours chosen by the mode fixed at
 * construction, each treating owner as a different type: sizing an image memory cache, looking up
 * system services, deactivating or marking layout state, finishing activities, loading PDF page
 * data, requesting the next page of a purchase screen's channels, building a serialization
 * descriptor, listing resource roots and more. The owner must be of the type its mode casts to, or
 * a ClassCastException results. Any mode outside 0 to 28 runs owner as a Callable, and every
 * throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import okio.FileSystem;
import coil3.memory.MemoryCache;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.navigation.NavBackStackEntry;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.ReusableComposition;
import androidx.lifecycle.ViewModelProvider;
import androidx.pdf.adapter.PdfDocumentRenderer;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.NativePdfActivity;
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;
import com.google.firebase.sessions.UuidGenerator;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PurchaseBackCallback implements Function0 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always runs the same
     * behaviour.
     */
    public final int $mode;
    public final Object owner;

    public PurchaseBackCallback(Object owner, int i) {
        this.$mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so checked exceptions from getResources, toURI or a
        // Callable still escape without being declared.
        try {
            Object result = null;
            switch (this.$mode) {
                case 0: {
                    // The application Context is read from coil's ImageLoader.Builder private
                    // field application, so in mode 0 the owner must be such a builder.
                    Context context = (Context) LibraryPrivates.field(this.owner, coil3.ImageLoader.Builder.class, "application");
                    // The cache share starts at 0.2 and drops to 0.15 on a low-RAM device; if the
                    // ActivityManager lookup throws, 0.2 is kept.
                    double percent = 0.2;
                    try {
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        if (activityManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused) {
                    }
                    if (0.0 <= percent && percent <= 1.0) {
                        // coil's MemoryCache.Builder: the same strong/weak stores sized to percent of
                        // the app's (large) memory class.
                        result = new MemoryCache.Builder().maxSizePercent(context, percent).build();
                    } else {
                        ComposeErrorLogger.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
                case 1:
                    // Returns the animation duration scale that Compose's animation core reads
                    // from the owner scope's coroutine context.
                    return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(((CoroutineScope) this.owner).getCoroutineContext());
                case 2: {
                    // Modes 2 and 3 each take the view from a different Compose
                    // InputMethodManagerImpl (ui text input and foundation text input) and look up
                    // the input method service through that view's context.
                    Object systemService = ((View) LibraryPrivates.field(this.owner, androidx.compose.ui.text.input.InputMethodManagerImpl.class, "view")).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 3: {
                    Object systemService = ((View) LibraryPrivates.field(this.owner, androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.class, "view")).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 4: {
                    androidx.room.RoomDatabase toggleState = ((TableInvalidator) this.owner).database;
                    // True unless Room is in compatibility mode and its database is not open;
                    // compatibility mode with a closed database gives false.
                    if (!toggleState.inCompatibilityMode$room_runtime_release() || toggleState.isOpenInternal()) {
                        return true;
                    }
                    return false;
                }
                case 5: {
                    // The layout node's children changed: its measure delegate's children are
                    // marked dirty, and the lookahead delegate's when the node has one.
                    LayoutNodeLayoutDelegate layoutDelegate = ((LayoutNode) this.owner).getLayoutDelegate$androidx_compose_ui_ui();
                    layoutDelegate.markChildrenDirty();
                    // Modes that have no result return UnitValue.INSTANCE.
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // SubcomposeLayout's node state (LayoutNodeSubcompositionsState.NodeState, package-private).
                    Class nodeState = LibraryClasses.named("androidx.compose.ui.layout.LayoutNodeSubcompositionsState$NodeState");
                    // The composition is deactivated only when the node's activeState holds false
                    // and a composition exists; an active node is left as it is.
                    if (!(Boolean) ((androidx.compose.runtime.MutableState) LibraryPrivates.field(this.owner, nodeState, "activeState")).getValue()) {
                        ReusableComposition composition = (ReusableComposition) LibraryPrivates.field(this.owner, nodeState, "composition");
                        if (composition != null) {
                            composition.deactivate();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    View view = (View) LibraryPrivates.field(this.owner, LibraryClasses.named("androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl"), "view");
                    // A fresh BaseInputConnection is built on each call for the view held by
                    // ComposeInputMethodManagerImpl, with fullEditor set to false.
                    return new BaseInputConnection(view, false);
                }
                case 8: {
                    // The frame-end callback of compose ui's RetainedValuesStoreEntry
                    // (stopRetainingExitedValues): its lifecycle store ends the transition, and
                    // the managed store it wraps enters composition (which fails with
                    // "ManagedValuesStore tried to enter composition twice..." when it is already in).
                    androidx.compose.ui.platform.LifecycleRetainedValuesStore store = (androidx.compose.ui.platform.LifecycleRetainedValuesStore) LibraryPrivates.field(this.owner, androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry.class, "_retainedValuesStore");
                    store.endLifecycleTransition();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // The holder's target must itself be a Function0; its own result is dropped
                    // and Unit returned.
                    CallbackHolder callbackHolder = (CallbackHolder) this.owner;
                    ((Function0) callbackHolder.target).invoke();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    // The modifier-local manager's scheduled pass: consumers of the removed and
                    // inserted providers' keys are updated once each, and both lists are emptied.
                    ((ModifierLocalManager) this.owner).triggerUpdates();
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    // Modes 11 and 12 finish the owning PDF or player activity.
                    Activity activity = (NativePdfActivity) this.owner;
                    int value3 = NativePdfActivity.defaultValue;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Activity activity = (NativePlayerActivity) this.owner;
                    int value4 = NativePlayerActivity.defaultValue;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // The entry's SavedStateHandle: available only while the entry is on the
                    // NavController's back stack and its lifecycle is not DESTROYED.
                    return ((NavBackStackEntry) this.owner).getSavedStateHandle();
                // Modes 14 to 16 return the holder's value, the node owner's computed value, or
                // what the lazy source creates, each read at the moment of the call.
                case 14:
                    return ((ValueHolder) this.owner).value;
                case 15:
                    return ((NodeOwner) this.owner).compute();
                case 16:
                    return ((LazySource) this.owner).create();
                case 17: {
                    BackCallbackRegistry fd = (BackCallbackRegistry) this.owner;
                    // Each call builds a new BackDispatcher over the registry, so no instance is
                    // shared between calls.
                    return new BackDispatcher(fd);
                }
                case 18: {
                    PageAnnotationsRequest info = (PageAnnotationsRequest) this.owner;
                    PageSource segmentIndex = info.entries;
                    int trackIndex = info.size;
                    // The page numbered by the request's size field is read through the PDF
                    // renderer and mapped by PdfContentMapper; a null result becomes the empty
                    // list before it is wrapped as an immutable list.
                    List it2 = (List) ((PdfDocumentRenderer) segmentIndex.renderer).withPage(trackIndex, new PdfContentMapper(trackIndex, 6));
                    return ModifierChain.immutableOf(it2 != null ? it2 : Defaults.emptyList);
                }
                case 19: {
                    PageRequest request = (PageRequest) this.owner;
                    PageSource source = request.source;
                    int guideIndex = request.pageIndex;
                    long key = request.key;
                    // Works like mode 18, but the page index and key come from the request, and
                    // PageMapper receives both the source and the key.
                    List it3 = (List) source.renderer.withPage(guideIndex, new PageMapper(source, key));
                    return ModifierChain.immutableOf(it3 != null ? it3 : Defaults.emptyList);
                }
                case 20: {
                    DeferredCall call = (DeferredCall) this.owner;
                    // Applies the stored target to the stored argument and returns what it gives.
                    return call.target.apply(call.argument);
                }
                case 21: {
                    // The payment screen's next page of the plan's channels (AccountFlowContent
                    // passes its BillingState): its channel load state, more-pages flag, plan id
                    // and the group details callback.
                    BillingState purchaseViewModel = (BillingState) this.owner;
                    LoadState purchaseState = LoadState.LOADING_NEXT;
                    ObservableValue mutableStateFlow = purchaseViewModel.loadState;
                    AnalyticsTracker2.logger.log("requestNextChannelPage: channelHasMore " + purchaseViewModel.hasMorePages);
                    // A request goes out only when the state reports more pages and the load-state
                    // test passes; otherwise only the log line runs.
                    if (purchaseViewModel.hasMorePages && (!ComposableHelpers.areEqual(mutableStateFlow.getValue(), LoadState.LOADING) || !ComposableHelpers.areEqual(mutableStateFlow.getValue(), purchaseState))) {
                        Object current;
                        // The loop rereads and retries compareAndSet until its swap succeeds, so
                        // the state ends as LOADING_NEXT even when another thread changes it in
                        // between.
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, purchaseState));
                        // The page counter is incremented before the request, so a state on page 2
                        // asks for page 3; the response goes to an AdapterHolder wrapping this
                        // same state.
                        HttpRequester.requestUserGroup(new AdapterHolder(purchaseViewModel, 23), purchaseViewModel.userGroup, ++purchaseViewModel.page);
                    }
                    return UnitValue.INSTANCE;
                }
                case 22:
                    // The AutofillManager comes from the context of the host's view.
                    return (AutofillManager) ((AutofillHost) this.owner).view.getContext().getSystemService(AutofillManager.class);
                case 23: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.owner;
                    // Builds an open polymorphic descriptor with no type parameters, whose
                    // elements come from an ActionFunction over this serializer, and then attaches
                    // the serializer's base class to it.
                    SerialDescriptor primitiveFormInfo = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new ActionFunction(serializer, 0));
                    KClass baseClass = serializer.getBaseClass();
                    return ContextAwareKt.withContext(primitiveFormInfo, baseClass);
                }
                case 24:
                    return StateRecord.snapshotOf((StateRecord) this.owner);
                case 25: {
                    // The generator's next UUID is returned in its string form.
                    String uuid = ((UuidGenerator) this.owner).next().toString();
                    return uuid;
                }
                case 26:
                    // Full value 1.0 once the producer reaches 1.0 or more, otherwise 0.3; 0.99
                    // gives 0.3, and so does NaN, because the comparison fails.
                    return !(((FloatProducer) this.owner).invoke() >= 1.0F) ? 0.3F : 1.0F;
                case 27: {
                    // Compose's RectManager dispatch lambda; its dispatch token is private.
                    androidx.compose.ui.spatial.RectManager dispatcher = (androidx.compose.ui.spatial.RectManager) this.owner;
                    // The private dispatchToken is cleared before the callbacks run.
                    LibraryPrivates.setField(dispatcher, androidx.compose.ui.spatial.RectManager.class, "dispatchToken", null);
                    Trace.beginSection("OnPositionedDispatch");
                    // endSection sits in finally so that the OnPositionedDispatch trace section is
                    // closed even when a callback throws; beginSection and endSection must pair on
                    // the same thread.
                    try {
                        dispatcher.dispatchCallbacks();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    okio.internal.ResourceFileSystem fileSystem = (okio.internal.ResourceFileSystem) this.owner;
                    // Both the class loader and the system file system are private fields of
                    // okio's ResourceFileSystem, so the owner must be one.
                    ClassLoader parent2 = (ClassLoader) LibraryPrivates.field(fileSystem, okio.internal.ResourceFileSystem.class, "classLoader");
                    FileSystem fileSource = (FileSystem) LibraryPrivates.field(fileSystem, okio.internal.ResourceFileSystem.class, "systemFileSystem");
                    // Resources named by the empty string give the loader's root locations.
                    Enumeration<URL> enumeration = parent2.getResources("");
                    ArrayList urls = Collections.list(enumeration);
                    ArrayList directories = new ArrayList<>();
                    int size = urls.size();
                    int index = 0;
                    while (index < size) {
                        URL url = (URL) urls.get(index);
                        index++;
                        Pair qj;
                        // Only file: URLs become directory roots paired with the system file
                        // system; others, such as jar: URLs, are dropped here.
                        if (!ComposableHelpers.areEqual(url.getProtocol(), "file")) {
                            qj = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            // A URL that is not a valid URI throws URISyntaxException, which
                            // leaves invoke through sneakyThrow.
                            Path path = UniversalConverter.readFromFile(new File(url.toURI()));
                            qj = new Pair(fileSource, path);
                        }
                        if (qj != null) {
                            directories.add(qj);
                        }
                    }
                    Enumeration<URL> resources = parent2.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(resources);
                    ArrayList manifests = new ArrayList<>();
                    int size2 = manifestUrls.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        URL url2 = (URL) manifestUrls.get(index2);
                        index2++;
                        String url3 = url2.toString();
                        Pair qj2;
                        int bangIndex;
                        // "jar:file:/path/archive.jar!/META-INF/MANIFEST.MF" -> archive file URI between "jar:" and "!"
                        if (StringPrefixUtil.startsWith(url3, "jar:file:", false) && (bangIndex = StringUtils.lastIndexOf(url3, "!", 6)) != -1) {
                            String separator = FsPath.SEPARATOR;
                            // The archive is opened through the owner's system file system, and
                            // each one is exposed from its root path "/".
                            ZipFileSystem archive = ZipFilesKt.openZip(UniversalConverter.readFromFile(new File(URI.create(url3.substring(4, bangIndex)))), fileSource, new AbstractFileFilter(27));
                            Path root = Path.get("/");
                            qj2 = new Pair(archive, root);
                        } else {
                            qj2 = null;
                        }
                        if (qj2 != null) {
                            manifests.add(qj2);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return ListConverter.plus(directories, manifests);
                }
                default: {
                    // Any other mode runs owner as a Callable; a checked exception it throws
                    // reaches the caller unchanged.
                    Callable block = (Callable) this.owner;
                    return block.call();
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke as itself and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
