/*
 * Packs ten unrelated two-argument suspend lambdas into one class, with caseIndex choosing the
 * body. Each instance stores up to three captured values in firstArg, secondArg and thirdArg.
 * create copies them into a fresh instance bound to a continuation. invoke calls create and then
 * invokeSuspend with Unit, and invokeSuspend runs the body for caseIndex. The bodies unblock
 * playback, finish navigation transitions, complete an offline download, forward progress, start
 * text drag handlers, fetch or reuse a cached PDF, build text classification menu items, load a
 * thumbnail, summarize bitrate ranges and forward decoded metadata.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.pdf.selection.TextSelectionMenuProvider;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.bitmovin.player.api.TimeRange;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.ResponseBody;

/**
 * Arity 2 covers the receiver and the continuation that invoke receives.
 */
public final class SuspendTaskLambda2 extends ArityContinuationFunction implements Function2 {
    /**
     * Which captured value each slot holds depends on the constructor that filled it; see the
     * constructors.
     */
    public final Object firstArg;
    /**
     * Not final because create writes the lambda's receiver here for cases 3, 4, 6 and 7, whose
     * constructor leaves it null.
     */
    public Object secondArg;
    /**
     * Fixed per instance: values 0–8 pick the matching body and any other value the default body,
     * which create builds as 9.
     */
    public final int caseIndex;
    public final Object thirdArg;

    /**
     * Typed constructor used only for case 1; it fixes caseIndex at 1 and puts mutableState in
     * firstArg, selectionHost in secondArg and stateHolder in thirdArg.
     */
    public SuspendTaskLambda2(final MutableState mutableState, final SelectionHost selectionHost, final SnapshotStateList stateHolder, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        firstArg = mutableState;
        secondArg = selectionHost;
        thirdArg = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the same case with the same captured values, each handed back to the
        // constructor position that put it in its field, so the new instance sees identical slots.
        final int i = caseIndex;
        Object obj2 = firstArg;
        Object obj3 = thirdArg;
        switch (i) {
            case 0:
                return new SuspendTaskLambda2((ParentalControlViewModel) secondArg, (ChannelPlayerActivity) obj3, (MutableState) obj2, continuation, 0);
            case 1:
                return new SuspendTaskLambda2((MutableState) obj2, (SelectionHost) secondArg, (SnapshotStateList) obj3, continuation);
            case 2:
                return new SuspendTaskLambda2((DownloadItem) secondArg, (String) obj3, (OfflineDownloadManager) obj2, continuation, 2);
            case 3:
                // Cases 3, 4, 6 and 7 use the four-argument constructor and then store obj, the
                // receiver, in secondArg, where their bodies read it.
                SuspendTaskLambda2 suspendTaskLambda2 = new SuspendTaskLambda2((ProgressTracker) obj3, (Long) obj2, continuation, 3);
                suspendTaskLambda2.secondArg = obj;
                return suspendTaskLambda2;
            case 4:
                SuspendTaskLambda2 suspendTaskLambda22 = new SuspendTaskLambda2((PointerInputScope) obj3, (TextDragObserver) obj2, continuation, 4);
                suspendTaskLambda22.secondArg = obj;
                return suspendTaskLambda22;
            case 5:
                return new SuspendTaskLambda2((PdfDownloadCallback) secondArg, (DownloadJob) obj3, (String) obj2, continuation, 5);
            case 6:
                SuspendTaskLambda2 suspendTaskLambda23 = new SuspendTaskLambda2((TextSelectionMenuProvider) obj3, (CharSequence) obj2, continuation, 6);
                suspendTaskLambda23.secondArg = obj;
                return suspendTaskLambda23;
            case 7:
                SuspendTaskLambda2 suspendTaskLambda24 = new SuspendTaskLambda2((PlayerComponents) obj3, (Uri) obj2, continuation, 7);
                suspendTaskLambda24.secondArg = obj;
                return suspendTaskLambda24;
            case 8:
                return new SuspendTaskLambda2((SourceEventsHandler) secondArg, (String) obj3, (TimeRange) obj2, continuation, 8);
            default:
                // The default branch creates index 9, which invokeSuspend also routes to its
                // default body.
                return new SuspendTaskLambda2((ReportingHost) secondArg, (MetadataDecodedEvent) obj3, (Integer) obj2, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 2, 3, 5 and the default return Unit whatever the body returns. Cases 4, 6, 7
        // and 8 return the body's own result: a launched job, a list of items, the async handle
        // and a BitrateSummary.
        switch (caseIndex) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                UnitValue unit = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                UnitValue unit2 = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((CoroutineScope) obj, continuation2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation22 = (Continuation) obj2;
                UnitValue unit22 = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((CoroutineScope) obj, continuation22)).invokeSuspend(unit22);
                return unit22;
            case 3:
                Continuation continuation3 = (Continuation) obj2;
                UnitValue unit3 = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((ProgressReporter) obj, continuation3)).invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                Continuation continuation4 = (Continuation) obj2;
                UnitValue unit4 = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((CoroutineScope) obj, continuation4)).invokeSuspend(unit4);
                return unit4;
            case 6:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                Continuation continuation5 = (Continuation) obj2;
                UnitValue unit5 = UnitValue.INSTANCE;
                ((SuspendTaskLambda2) create((CoroutineScope) obj, continuation5)).invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int i = caseIndex;
        Object obj2 = thirdArg;
        Object obj3 = firstArg;
        switch (i) {
            case 0: {
                ResultUnwrapper.unwrap(obj);
                MutableState mutableState = (MutableState) obj3;
                ChannelPlayerActivity channelPlayerActivity = (ChannelPlayerActivity) obj2;
                // Nothing creates case 0: it lifts the parental block without a PIN check of its own,
                // so it must stay unwired until a verified PIN gates it.
                // Case 0 acts only while the displayed state is Idle. The loop retries the
                // compare-and-set until it installs Ready, then clears the parental block and
                // starts the player.
                if (ObjectsUtil.areEqual((UiState) mutableState.getValue(), IdleState.INSTANCE)) {
                    ObservableValue playState = ((ParentalControlViewModel) secondArg).uiState;
                    Object current;
                    do {
                        current = playState.getValue();
                    } while (!playState.compareAndSet(current, LoadedState.INSTANCE));
                    // When playerData is null, parentalChannelId is set to null.
                    PlayerData playerData = channelPlayerActivity.playerData;
                    channelPlayerActivity.parentalChannelId = playerData != null ? playerData.id : null;
                    channelPlayerActivity.parentalBlockedState.setValue(Boolean.FALSE);
                    channelPlayerActivity.initializePlayer();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUnwrapper.unwrap(obj);
                SelectionHost selectionHost = (SelectionHost) secondArg;
                SnapshotStateList stateHolder = (SnapshotStateList) obj2;
                // Walks the entries held in the MutableState set and reports an entry through
                // onTransitionComplete only if it is in neither the selection's back stack nor
                // stateHolder. Example: set {A, B}, back stack [A] and an empty stateHolder
                // complete only B.
                Iterator it = ((Set) ((MutableState) obj3).getValue()).iterator();
                while (it.hasNext()) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                    // The back stack value is read afresh for each entry.
                    if (!((List) selectionHost.getSelection().getBackStack().getValue()).contains(navBackStackEntry) && !stateHolder.contains(navBackStackEntry)) {
                        selectionHost.onTransitionComplete(navBackStackEntry);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUnwrapper.unwrap(obj);
                ObserverRegistry.lock.debug("onCompleted: Downloading thumb");
                DownloadItem downloadItem = (DownloadItem) secondArg;
                String str2 = downloadItem.imageUrl;
                String str3 = (String) obj2;
                String str4 = downloadItem.id;
                // The thumbnail path is the directory from thirdArg, a slash, the item id and
                // "_thumb"; for example, directory dir and id 7 give dir/7_thumb.
                StringBuilder sb = new StringBuilder(str3);
                sb.append("/");
                sb.append(str4);
                sb.append("_thumb");
                String string = sb.toString();
                retrofit2.Response apiResultDownloadFileSync = HttpRequester.downloadFileSync(HttpRequester.getThumbnailUrl(str2));
                Object obj4;
                // Only a successful response whose body is a ResponseBody is written to disk; any
                // other outcome stores an empty string instead of the file path.
                if (apiResultDownloadFileSync.isSuccessful() && (obj4 = apiResultDownloadFileSync.body()) instanceof ResponseBody) {
                    try {
                        InputStream inputStreamInputStream = ((ResponseBody) obj4).source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(string);
                            try {
                                // Copies the stream in 8192-byte chunks until read returns -1,
                                // then flushes.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int i3 = inputStreamInputStream.read(bArr);
                                    if (i3 == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, i3);
                                }
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    ByteArrayParser.closeSuppressed(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                ByteArrayParser.closeSuppressed(inputStreamInputStream, th3);
                                throw th4;
                            }
                        }
                        inputStreamInputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    string = "";
                }
                downloadItem.imageLocalPath = string;
                // From here on the item is marked completed and saved whether or not the thumbnail
                // was obtained.
                downloadItem.progress = 1.0f;
                downloadItem.status = "COMPLETED";
                ((OfflineDownloadManager) obj3).saveItem(downloadItem);
                StatisticsReporter statisticsReporter = StatisticsReporter.instance;
                String str5 = downloadItem.id;
                int i4 = downloadItem.resolution;
                long j = downloadItem.durationInSeconds;
                // Consumption is weighted by the video resolution
                if (i4 == 240) {
                    ObserverRegistry.lock.debug("calculateConsumption (240p): " + i4 + " " + j);
                } else if (i4 == 480) {
                    ObserverRegistry.lock.debug("calculateConsumption (480p): " + i4 + " " + j);
                    j *= 2;
                } else if (i4 != 720) {
                    ObserverRegistry.lock.debug("calculateConsumption (unknown): " + i4 + " " + j);
                } else {
                    ObserverRegistry.lock.debug("calculateConsumption (720p): " + i4 + " " + j);
                    j *= 3;
                }
                // The reported amount is the weighted duration. A 120-second item reports 120 at
                // 240p or at an unknown resolution, 240 at 480p and 360 at 720p.
                StatisticsReporter.reportStatistics("videos", j, 0L, str5);
                ObserverRegistry.lock.debug("onCompleted: Now is completed!");
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUnwrapper.unwrap(obj);
                ProgressReporter progressReporter = (ProgressReporter) secondArg;
                ProgressTracker progressTracker = (ProgressTracker) obj2;
                Long position = (Long) obj3;
                // The receiver supplied through invoke gets the captured tracker and position.
                progressReporter.progress(progressTracker, position);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUnwrapper.unwrap(obj);
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                PointerInputScope pointerInputScope = (PointerInputScope) obj2;
                TextDragObserver textDragObserver = (TextDragObserver) obj3;
                // Two handlers are launched in the receiver scope, variant 1 first and then
                // variant 2, both with UNDISPATCHED start; only the second one's result is
                // returned.
                PointerDragHandler firstHandler = new PointerDragHandler(pointerInputScope, textDragObserver, null, 1);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(coroutineScope, null, startMode, firstHandler, 1);
                return CoroutineBuilders.launch(coroutineScope, null, startMode, new PointerDragHandler(pointerInputScope, textDragObserver, null, 2), 1);
            }
            case 5: {
                ResultUnwrapper.unwrap(obj);
                PdfDownloadCallback pdfDownloadCallback = (PdfDownloadCallback) secondArg;
                DownloadJob pdfStorage = (DownloadJob) obj2;
                // Records the storage job and the target file on the callback before either branch
                // runs.
                pdfDownloadCallback.downloadJob = pdfStorage;
                String str7 = (String) obj3;
                ObservableValue stateFlow = pdfDownloadCallback.stateFlow;
                File fileFileFor = pdfDownloadCallback.downloadFile = pdfStorage.fileFor(str7);
                File file = pdfStorage.fileFor(str7);
                // A cached copy counts only if it exists and is non-empty, so a zero-length file
                // is downloaded again.
                if (file.exists() && file.length() > 0L) {
                    ObserverRegistry.lock.debug(Strings.join("PDF ", str7, " found in cache. Skipping download..."));
                    // A cache hit gives the file the current time as its modification time and
                    // sets the state to Idle without any request.
                    fileFileFor.setLastModified(System.currentTimeMillis());
                    Object cached;
                    do {
                        cached = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(cached, IdleState.INSTANCE));
                } else {
                    Object previous;
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(previous, LoadingState.INSTANCE));
                    // Loading is set before the request is issued with the callback.
                    HttpRequester.testeDownload(pdfDownloadCallback, "/archives/" + str7 + "/retrieve");
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final CharSequence charSequence = (CharSequence) obj3;
                ResultUnwrapper.unwrap(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                ArrayList arrayList = new ArrayList();
                final TextSelectionMenuProvider continuationOwner = (TextSelectionMenuProvider) obj2;
                // textClassifier and context are private fields of TextSelectionMenuProvider, read
                // through LibraryPrivates.field; a null classifier leaves the result list empty.
                TextClassifier textClassifier = (TextClassifier) LibraryPrivates.field(continuationOwner, TextSelectionMenuProvider.class, "textClassifier");
                if (textClassifier != null) {
                    int length = charSequence.length();
                    // Only non-empty texts of up to 500 characters are classified
                    if (length > 0 && length <= 500) {
                        // Cancellation is checked just before classifyText, a blocking platform
                        // call, so a cancelled scope does not start it.
                        CoroutineScopes.ensureActive(coroutineScope2);
                        TextClassification textClassificationClassifyText = textClassifier.classifyText(charSequence, 0, length, LocaleList.getAdjustedDefault());
                        Iterable actions = textClassificationClassifyText.getActions();
                        if (actions != null) {
                            Iterator it2 = actions.iterator();
                            while (it2.hasNext()) {
                                final RemoteAction remoteAction = (RemoteAction) it2.next();
                                String str8 = remoteAction.getTitle().toString();
                                CharSequence contentDescription = remoteAction.getContentDescription();
                                // Only a String description is kept; any other CharSequence
                                // becomes null.
                                String description = contentDescription instanceof String ? (String) contentDescription : null;
                                // Each action's icon is loaded as a Drawable with the provider's
                                // context.
                                Drawable drawable = remoteAction.getIcon().loadDrawable((Context) LibraryPrivates.field(continuationOwner, TextSelectionMenuProvider.class, "context"));
                                // The handler's owner argument only selects its sending kind.
                                RemoteActionHandler handler = new RemoteActionHandler((ContinuationOwner) null, remoteAction);
                                arrayList.add(new AppListItem(str8, description, drawable, handler));
                            }
                        }
                    }
                }
                // The list is empty when the classifier is missing, the text length is out of
                // range or no actions come back.
                return arrayList;
            }
            case 7:
                ResultUnwrapper.unwrap(obj);
                // Starts ThumbnailUriLoader in the receiver scope and returns the async handle
                // without waiting for it.
                return CoroutineBuilders.async((CoroutineScope) secondArg, null, new ThumbnailUriLoader((PlayerComponents) obj2, (Uri) obj3, null), 3);
            case 8: {
                ResultUnwrapper.unwrap(obj);
                com.bitmovin.player.core.o.d qualityMetrics = ((SourceEventsHandler) secondArg).sourceConfig;
                String str9 = (String) obj2;
                TimeRange timeRange = (TimeRange) obj3;
                // Four values are queried for the same id and time range. The first two form the
                // first BitrateRange and the last two form the second, in that order.
                Double firstValue = qualityMetrics.d(str9, timeRange);
                Double secondValue = qualityMetrics.a(str9, timeRange);
                BitrateRange bitrateRange = new BitrateRange(firstValue, secondValue);
                Double thirdValue = qualityMetrics.b(str9, timeRange);
                Double fourthValue = qualityMetrics.c(str9, timeRange);
                return new BitrateSummary(bitrateRange, new BitrateRange(thirdValue, fourthValue));
            }
            default: {
                ResultUnwrapper.unwrap(obj);
                com.bitmovin.player.core.S.b analyticsReporter = ((ReportingHost) secondArg).reporter;
                // When the reporter is null, the event is dropped and Unit is returned.
                if (analyticsReporter != null) {
                    MetadataDecodedEvent metadataDecodedEvent = (MetadataDecodedEvent) obj2;
                    // Passes the event's metadata, the captured Integer and the event's
                    // mediaPeriodId.
                    analyticsReporter.J(metadataDecodedEvent.metadata, (Integer) obj3, metadataDecodedEvent.mediaPeriodId);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Five-argument constructor: obj goes to secondArg, obj2 to thirdArg and obj3 to firstArg.
     * This is why create passes the arguments in the order secondArg, thirdArg, firstArg.
     */
    public SuspendTaskLambda2(final Object obj, final Object obj2, final Object obj3, final Continuation continuation, final int i) {
        super(2, continuation);
        this.caseIndex = i;
        secondArg = obj;
        thirdArg = obj2;
        firstArg = obj3;
    }

    /**
     * Four-argument constructor: obj goes to thirdArg and obj2 to firstArg; secondArg stays null
     * until create stores the receiver there.
     */
    public SuspendTaskLambda2(final Object obj, final Object obj2, final Continuation continuation, final int i) {
        super(2, continuation);
        this.caseIndex = i;
        thirdArg = obj;
        firstArg = obj2;
    }
}
