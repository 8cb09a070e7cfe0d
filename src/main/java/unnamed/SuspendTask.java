/*
 * Runs one of four coroutine bodies, chosen by kind, as a two-argument suspend function. Kind 0
 * launches a drag task and a decorator action on a pointer input scope. Kind 1 opens a PDF through
 * a sandboxed service connection and builds a SandboxedPdfDocument. Kind 2 POSTs a string body and
 * returns an HttpSuccess or HttpFailure, and other kinds select tracks for a media period. invoke
 * and execute first call create, which copies the stored arguments into a fresh instance on the
 * new continuation, and then run invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.PdfLoadingStatus;
import androidx.pdf.PdfPasswordException;
import androidx.pdf.RenderParams;
import androidx.pdf.SandboxedPdfDocument;
import androidx.pdf.SandboxedPdfLoader;
import androidx.pdf.service.connect.PdfServiceConnection;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends ArityContinuationFunction implements Function2 {
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * Not final because create for kind 0 stores the launching CoroutineScope here after
     * construction; for other kinds it holds the loader, URL or aggregator that the body works on.
     */
    public Object receiver;
    /**
     * The three arguments depend on kind: a pointer scope and two drag observers (0); a URI, a
     * string and a service connection (1); a body string, a timeout and a header map (2); track
     * groups, selection info and a timeline (3).
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SuspendTask(PointerInputScope pointerInputScope, TextDragObserver dragObserver, TextDragObserver decorator, Continuation continuation) {
        // Leaves receiver null; create fills it with the scope it is given.
        super(2, continuation);
        this.kind = 0;
        this.firstArg = (Object) pointerInputScope;
        this.secondArg = (Object) dragObserver;
        this.thirdArg = (Object) decorator;
    }

    public SuspendTask(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds a fresh instance bound to the new continuation so each run keeps its own state. Kind
     * 0 takes the passed object as its scope, while the other kinds ignore it and reuse the stored
     * receiver. Every kind outside 0 to 2 is copied as kind 3, so a task built with kind 7 comes
     * back as kind 3.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PointerInputScope pointerInputScope = (PointerInputScope)this.firstArg;
                TextDragObserver textDragObserver = (TextDragObserver)this.secondArg;
                TextDragObserver decorator = (TextDragObserver)this.thirdArg;
                SuspendTask suspendTask = new SuspendTask(pointerInputScope, textDragObserver, decorator, continuation);
                suspendTask.receiver = object;
                return suspendTask;
            }
            case 1: {
                return new SuspendTask((SandboxedPdfLoader)this.receiver, (Uri)this.firstArg, (String)this.secondArg, (PdfServiceConnection)this.thirdArg, continuation, 1);
            }
            case 2: {
                return new SuspendTask((URL)this.receiver, (String)this.firstArg, (Long)this.secondArg, (Map)this.thirdArg, continuation, 2);
            }
        }
        return new SuspendTask((MediaSourceStateAggregator)this.receiver, (TrackGroupArray)this.firstArg, (TrackSelectionInfo)this.secondArg, (Timeline)this.thirdArg, continuation, 3);
    }

    /**
     * Kind 0 runs its body and returns Unit regardless of the result; the other kinds return the
     * body's value. The first argument is cast to CoroutineScope for every kind, even for those
     * whose create ignores it.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                SuspendTask task = (SuspendTask)this.create((CoroutineScope)object, (Continuation<?>)((Continuation)object2));
                task.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                return ((SuspendTask)this.create((CoroutineScope)object, (Continuation<?>)((Continuation)object2))).invokeSuspend(unitValue);
            }
            case 2: {
                return ((SuspendTask)this.create((CoroutineScope)object, (Continuation<?>)((Continuation)object2))).invokeSuspend(unitValue);
            }
        }
        return ((SuspendTask)this.create((CoroutineScope)object, (Continuation<?>)((Continuation)object2))).invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Every failure leaves through rethrow, so checked exceptions such as the IOException from
        // openFileDescriptor escape unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    // A resume value carrying a failure is rethrown before any body runs.
                    ResultUnwrapper.throwOnFailure(object);
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    PointerInputScope pointerInputScope = (PointerInputScope)this.firstArg;
                    TextDragObserver textDragObserver = (TextDragObserver)this.secondArg;
                    PointerDragTask dragTask = new PointerDragTask(pointerInputScope, textDragObserver, null, 0);
                    // UNDISPATCHED starts each child in the current thread and runs it until its
                    // first suspension before launch returns, so the drag task starts ahead of the
                    // decorator action.
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    CoroutineBuildersKt.launch(coroutineScope, null, startMode, (Function2)dragTask, 1);
                    TextDragObserver decorator = (TextDragObserver)this.thirdArg;
                    ScopedAction scopedAction = new ScopedAction(pointerInputScope, decorator, null, 23);
                    CoroutineBuildersKt.launch(coroutineScope, null, startMode, (Function2)scopedAction, 1);
                    // Both children stay attached to coroutineScope, and this body returns without
                    // waiting for them.
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultUnwrapper.throwOnFailure(object);
                    // The loader keeps its context and coroutine context private.
                    SandboxedPdfLoader loader = (SandboxedPdfLoader)this.receiver;
                    Context context = (Context)LibraryPrivates.field(loader, SandboxedPdfLoader.class, "context");
                    // A null context or a null URI ends in a bare NullPointerException from the
                    // matching else-throw.
                    if (context != null) {
                        Uri uri = (Uri)this.firstArg;
                        if (uri != null) {
                            // Opened read-only. Only a successful load hands the descriptor on, so
                            // every failure path inside closes it first.
                            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                            if (parcelFileDescriptor != null) {
                                try {
                                String string = (String)this.secondArg;
                                PdfServiceConnection pdfServiceConnection = (PdfServiceConnection)this.thirdArg;
                                RenderParams renderParams = new RenderParams(1, 0, 1);
                                PdfDocumentRemote pdfDocumentRemote = pdfServiceConnection.getDocumentBinder();
                                if (pdfDocumentRemote != null) {
                                    // The remote's numeric code is mapped to a status. Handling
                                    // below depends on status ordinals, so reordering
                                    // PdfLoadingStatus changes which error is raised.
                                    PdfLoadingStatus status = (PdfLoadingStatus)PdfLoadingStatus.getEntries().get(pdfDocumentRemote.openPdfDocument(parcelFileDescriptor, string));
                                    if (status != PdfLoadingStatus.SUCCESS) {
                                        // Closed before any status error is raised. Index 1 raises
                                        // PdfPasswordException, indexes 2 and 3 fail with
                                        // different messages, and any other non-success status
                                        // reports the unknown value.
                                        parcelFileDescriptor.close();
                                        int ordinal = status.ordinal();
                                        if (ordinal == 1) {
                                            throw new PdfPasswordException("Incorrect password");
                                        }
                                        if (ordinal == 2) {
                                            ErrorHelper.fail("Unable to process the PDF document");
                                        } else if (ordinal != 3) {
                                            ErrorHelper.unexpectedValue(status, "Unknown loading status: ");
                                        } else {
                                            throw new RuntimeException("Loading failed");
                                        }
                                        return null;
                                    }
                                    // 2 (the library's default) when the service cannot tell.
                                    int linearizationStatus = 2;
                                    try {
                                        linearizationStatus = pdfDocumentRemote.getLinearizationStatus();
                                    }
                                    // Optional call; an unsupported service is ignored.
                                    catch (UnsupportedOperationException unsupportedOperationException) {}
                                    int pageCountHint = 0;
                                    try {
                                        pageCountHint = pdfDocumentRemote.getFormType();
                                    }
                                    // Optional call; keeps 0 when unsupported.
                                    catch (UnsupportedOperationException unsupportedOperationException) {}
                                    CoroutineContext documentLoader = (CoroutineContext)LibraryPrivates.field(loader, SandboxedPdfLoader.class, "coroutineContext");
                                    int remoteValue = pdfDocumentRemote.numPages();
                                    // On success the descriptor stays open and passes to the
                                    // document, together with the page count, the linearization
                                    // status and the value read from getFormType.
                                    SandboxedPdfDocument document = new SandboxedPdfDocument((Uri)this.firstArg, (PdfServiceConnection)this.thirdArg, (String)this.secondArg, parcelFileDescriptor, documentLoader, remoteValue, linearizationStatus, pageCountHint, renderParams);
                                    return document;
                                }
                                parcelFileDescriptor.close();
                                // A null document binder closes the descriptor and fails through
                                // StateChecks.
                                StateChecks.fail("Binder interface not available for loading the document!");
                                return null;
                                } catch (Throwable loadFailure) {
                                    // Any throwable inside, including the status errors, closes
                                    // the descriptor before it propagates unchanged.
                                    parcelFileDescriptor.close();
                                    throw loadFailure;
                                }
                            }
                            // Reached when openFileDescriptor returns null.
                            ErrorHelper.fail("Failed to open PDF file");
                            return null;
                        }
                        NullPointerException nullPointerException2 = new NullPointerException();
                        throw nullPointerException2;
                    }
                    NullPointerException nullPointerException3 = new NullPointerException();
                    throw nullPointerException3;
                }
                case 2: {
                    ResultUnwrapper.throwOnFailure(object);
                    HttpURLConnection httpURLConnection;
                    try {
                        URL url = (URL)this.receiver;
                        // The connection is wrapped by Firebase Performance's URL instrumentation
                        // and then cast; the getClass call acts as a null check.
                        URLConnection urlConnection = (URLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                        urlConnection.getClass();
                        httpURLConnection = (HttpURLConnection)urlConnection;
                    }
                    catch (IOException iOException) {
                        // Failing to open gives HttpFailure with code 1, the same code used for
                        // later I/O errors; code 2 marks a non-2xx response.
                        return new HttpFailure(null, 1);
                    }
                    try {
                        HttpResult result;
                        Long l = (Long)this.secondArg;
                        Map map = (Map)this.thirdArg;
                        httpURLConnection.setRequestMethod("POST");
                        // The Long timeout is cast to int milliseconds, so 15000 gives 15 s.
                        // Values beyond Integer.MAX_VALUE wrap, and a negative result makes
                        // setConnectTimeout throw IllegalArgumentException.
                        int n = (int)l.longValue();
                        httpURLConnection.setConnectTimeout(n);
                        // Headers and setDoOutput come before the body write, since
                        // HttpURLConnection rejects request settings once it is connected.
                        CryptoUtils.applyHeaders(httpURLConnection, map);
                        httpURLConnection.setDoOutput(true);
                        // Only a mapped value of 1 writes the body and reads the response; any
                        // other value throws NoWhenBranchMatchedException, which the Throwable
                        // handler rethrows after disconnecting.
                        switch (RequestKindMappings.ordinals[Exceptions.indexOf(1)]) {
                            default: {
                                NoWhenBranchMatchedException noWhenBranchMatchedException2 = new NoWhenBranchMatchedException();
                                throw noWhenBranchMatchedException2;
                            }
                            case 1: {
                                CryptoUtils.writeBody(httpURLConnection, (String)this.firstArg);
                                // getResponseCode sends the request and waits for the status line;
                                // an IOException here becomes HttpFailure(null, 1).
                                int responseCode = httpURLConnection.getResponseCode();
                                // Any 2xx code is a success. The whole body is read and decoded
                                // as UTF-8.
                                if (200 <= responseCode && responseCode < 300) {
                                    InputStream inputStream = httpURLConnection.getInputStream();
                                    inputStream.getClass();
                                    String string;
                                    try {
                                        byte[] byArray = SpacerComposable.readBytes(inputStream);
                                        Charset charset = Charsets.UTF_8;
                                        string = new String(byArray, charset);
                                    }
                                    catch (Throwable throwable) {
                                        // The throwable is rethrown inside its own handler so the
                                        // stream goes to closeFinally together with the cause
                                        // before it propagates.
                                        try {
                                            throw throwable;
                                        }
                                        catch (Throwable throwable2) {
                                            ByteArrayParser.closeFinally(inputStream, throwable);
                                            throw throwable2;
                                        }
                                    }
                                    // The stream is closed here only after a successful read; the
                                    // failure path is handled above.
                                    inputStream.close();
                                    result = new HttpSuccess(string);
                                } else {
                                    // On error statuses the body comes from the error stream,
                                    // which may be null. Example: a 404 with body text gives
                                    // HttpFailure(text, 2), and a 500 with no error stream gives
                                    // HttpFailure(null, 2).
                                    InputStream errorStream = httpURLConnection.getErrorStream();
                                    String string = null;
                                    if (errorStream != null) {
                                        try {
                                            byte[] byArray = SpacerComposable.readBytes(errorStream);
                                            Charset charset = Charsets.UTF_8;
                                            string = new String(byArray, charset);
                                        }
                                        catch (Throwable throwable) {
                                            try {
                                                throw throwable;
                                            }
                                            catch (Throwable throwable3) {
                                                ByteArrayParser.closeFinally(errorStream, throwable);
                                                throw throwable3;
                                            }
                                        }
                                        errorStream.close();
                                    }
                                    result = new HttpFailure(string, 2);
                                }
                            }
                        }
                        // Every exit disconnects: after building a result, after an IOException,
                        // and before rethrowing any other throwable.
                        httpURLConnection.disconnect();
                        return result;
                    }
                    catch (IOException iOException) {
                        // I/O errors while sending or reading become HttpFailure(null, 1) instead
                        // of propagating.
                        HttpResult failure = new HttpFailure(null, 1);
                        httpURLConnection.disconnect();
                        return failure;
                    }
                    catch (Throwable throwable) {
                        httpURLConnection.disconnect();
                        throw throwable;
                    }
                }
            }
            // Default body, used for kind 3 and for any kind not matched above.
            ResultUnwrapper.throwOnFailure(object);
            MediaSourceStateAggregator aggregator = (MediaSourceStateAggregator)this.receiver;
            // Selection uses the aggregator's own selector and renderer capabilities.
            AdaptiveTrackSelection loadController = aggregator.loadController;
            RendererCapabilities[] rendererCapabilitiesArray = aggregator.rendererCapabilities;
            TrackGroupArray trackGroups = (TrackGroupArray)this.firstArg;
            TrackSelectionInfo trackSelectionInfo = (TrackSelectionInfo)this.secondArg;
            Object uid = trackSelectionInfo.periodUid;
            // media3's selection of the period (the vendor's took a flag that keeps the adaptation
            // listeners off these selections; media3's has none), as the tree's TrackSelectorResult.
            androidx.media3.exoplayer.trackselection.TrackSelectorResult selected = loadController.selectTracks(rendererCapabilitiesArray, trackGroups, new MediaSource.MediaPeriodId(uid), (Timeline)this.thirdArg);
            // The selected groups are copied into a ReadOnlyList sized by the group count and then
            // wrapped in a TrackTypeChecker.
            TrackTypeChecker tracks = new TrackTypeChecker(ReadOnlyList.of(selected.tracks.getGroups().size(), selected.tracks.getGroups().toArray()));
            // The result carries the renderer configurations, the per-renderer selections, the
            // wrapped track groups and the selector's info object unchanged.
            return new RendererTrackSelections(selected.rendererConfigurations, selected.selections, tracks, selected.info);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the task's coroutine body with the given continuation, as its invoke does (the step
     * that ReferenceDispatcher kind 15 and ContinuationState call).
     */
    public final Object execute(Continuation continuation) {
        // Kinds 1 to 3 bypass invoke because it casts its first argument to CoroutineScope, while
        // their receiver is a loader, URL or aggregator. For kind 0 the receiver is the scope
        // itself, so invoke works.
        return this.kind == 0 ? invoke(this.receiver, continuation) : ((SuspendTask)this.create(this.receiver, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
