/*
 * Implements the offline content manager by splitting work between two collaborators: DRM license
 * calls go to the license manager, and download calls become Intents started against the download
 * service's class. Every Intent built here is marked foreground and carries the service's request
 * under offline_content. Event listeners register through eventEmitter, and the Class and
 * EventListener overloads are routed through the interface's default implementations. Many calls
 * lock the collaborator they use, so they cannot interleave with release. Release flags this
 * manager first, then tears down the license manager, then the download service, and finally its
 * own scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.exception.DrmSessionException;
import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.offline.DrmLicenseInformation;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class DefaultOfflineContentManager implements OfflineContentManager {
    /**
     * Receives the license download, renewal, release and query calls, and its monitor guards the
     * query, release and teardown paths.
     */
    public final OfflineDrmLicenseManager licenseManager;
    /**
     * Target of every download Intent; its monitor is held while each Intent is built and started.
     */
    public final DownloadService2 downloadService;
    /**
     * Set at the start of release; only the KClass on and next overloads read it, and they return
     * silently once it is true.
     */
    public boolean released;
    public final com.bitmovin.player.core.K.l eventEmitter;
    /**
     * Coroutine scope cancelled as the last step of release.
     */
    public final PlayerCoroutineScope scheduler;

    public DefaultOfflineContentManager(OfflineDrmLicenseManager offlineDrmLicenseManager, DownloadService2 downloadService, com.bitmovin.player.core.K.l eventEmitter, PlayerCoroutineScope scheduler) {
        this.licenseManager = offlineDrmLicenseManager;
        this.downloadService = downloadService;
        this.eventEmitter = eventEmitter;
        this.scheduler = scheduler;
        Initializers.invokeInitializers(this, OfflineLoggingEventConfig.INSTANCE);
        // At construction, passes an Info event naming the build environment and the default
        // offline config to eventEmitter.
        eventEmitter.a(new OfflineEvent.Info("OfflineContentManager created with environment " + (String) BuildEnvironment.NAME.getValue() + " and config " + OfflineConfigHolder.defaultConfig));
    }

    @Override
    public final void deleteAll() {
        DownloadService2 downloadService = this.downloadService;
        // Holding the service monitor keeps release from clearing the service while the
        // REMOVE_ALL_DOWNLOADS Intent is built and started.
        synchronized (downloadService) {
            downloadService.checkNotReleased();
            Context context = downloadService.getContext();
            Intent intent = new Intent(context, downloadService.serviceClass)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                    .putExtra("foreground", true);
            // Attaches the service's request under offline_content, as every Intent built here
            // does.
            intent.putExtra("offline_content", downloadService.request);
            DownloadServiceHelper.startService(context, intent);
        }
    }

    @Override
    public final void downloadLicense() throws NoConnectionException {
        // Passes false to startLicenseUpdate; renewOfflineLicense makes the same call with true.
        this.licenseManager.startLicenseUpdate(false);
    }

    @Override
    public final OfflineSourceConfig getOfflineSourceConfig() {
        DownloadService2 downloadService = this.downloadService;
        synchronized (downloadService) {
            return downloadService.getSourceConfig();
        }
    }

    @Override
    public final void getOptions() {
        this.downloadService.getOptions();
    }

    @Override
    public final DrmLicenseInformation getRemainingOfflineLicenseDuration() {
        OfflineDrmLicenseManager offlineDrmLicenseManager = this.licenseManager;
        synchronized (offlineDrmLicenseManager) {
            offlineDrmLicenseManager.checkNotReleased();
            try {
            // Reads the stored license bytes from the license file through OfflineFileStore and
            // asks the manager for license information from them.
            return offlineDrmLicenseManager.fetchDrmLicenseInformation(new OfflineFileStore(ResultUnwrapper.getLicenseFile(offlineDrmLicenseManager.offlineSource), 0).read());
            } catch (DrmSessionException e) {
                // Rethrown unchanged: the property declares no checked exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final long getUsedStorage() {
        DownloadService2 downloadService = this.downloadService;
        downloadService.checkNotReleased();
        // Not synchronized: checks the release state, then returns the size of the download
        // directory derived from the request.
        return ColumnIndex.directorySize(new File(OfflineContentFiles.getDownloadFile(downloadService.request)));
    }

    @Override
    public final void next(KClass event, Function1 listener) {
        // After release, this registration is dropped without any error.
        if (this.released) {
            return;
        }
        this.eventEmitter.j(event, listener);
    }

    @Override
    public final void off(Class eventClass, EventListener listener) {
        // Delegates to the interface's default implementation, with this manager as the receiver.
        OfflineContentManager.DefaultImpls.off(this, eventClass, listener);
    }

    @Override
    public final void off(EventListener listener) {
        OfflineContentManager.DefaultImpls.off(this, listener);
    }

    @Override
    public final void off(KClass eventClass, Function1 listener) {
        // Unlike on and next, removal still reaches eventEmitter after release.
        this.eventEmitter.off(eventClass, listener);
    }

    @Override
    public final void next(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.next(this, eventClass, listener);
    }

    @Override
    public final void on(KClass event, Function1 listener) {
        if (this.released) {
            return;
        }
        this.eventEmitter.i(event, listener);
    }

    @Override
    public final void on(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.on(this, eventClass, listener);
    }

    @Override
    public final void off(Function1 listener) {
        this.eventEmitter.off(listener);
    }

    @Override
    public final void process(OfflineContentOptions offlineContentOptions) {
        // Any failure, including the checked NoConnectionException, is rethrown unchanged through
        // sneakyThrow.
        try {
            DownloadService2 downloadService = this.downloadService;
            synchronized (downloadService) {
                downloadService.checkNotReleased();
                // The value of adapterHolder is cast to ConnectivityManager so the active
                // network's capabilities can be read.
                Object systemService = downloadService.adapterHolder.getValue();
                kotlin.Lazy appInitializer = BuildEnvironment.NAME;
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // With no active network, or with one lacking the checked capability, the call
                // fails only if some option entry asks for Download. For example, options with one
                // Download entry and one other entry throw before any Intent is sent, while
                // options without a Download entry go on offline.
                if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                    List list = BaseEnum.entriesOf(offlineContentOptions);
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((OfflineOptionEntry) iterator.next()).getAction() == OfflineOptionEntryAction.Download) {
                                throw new NoConnectionException("No network connection available");
                            }
                        }
                    }
                }
                // An empty selection becomes null so no ADD_DOWNLOADS Intent is started; otherwise
                // the requests are copied into an ArrayList for the parcelable extra.
                Collection downloadRequests = downloadService.offlineDownload.getSelectableTracks(offlineContentOptions);
                Collection collection = downloadRequests.isEmpty() ? null : downloadRequests;
                if (collection != null) {
                    Context context = downloadService.getContext();
                    ArrayList requestList = new ArrayList<>(collection);
                    Intent intent = new Intent(context, downloadService.serviceClass)
                            .setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOADS")
                            .putExtra("foreground", true).putParcelableArrayListExtra("download_requests", requestList)
                            .putExtra("stop_reason", 0);
                    intent.putExtra("offline_content", downloadService.request);
                    DownloadServiceHelper.startService(context, intent);
                }
                // Ids from getRequiredTracks are sent as content_ids in a REMOVE_DOWNLOADS Intent,
                // after any ADD_DOWNLOADS Intent; an empty result ends the call here.
                Collection contentIdx = downloadService.offlineDownload.getRequiredTracks(offlineContentOptions);
                Collection collection2 = contentIdx.isEmpty() ? null : contentIdx;
                if (collection2 == null) {
                    return;
                }
                Context context = downloadService.getContext();
                ArrayList contentIdList = new ArrayList<>(collection2);
                Intent intent = new Intent(context, downloadService.serviceClass)
                        .setAction("com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOADS")
                        .putExtra("foreground", true).putStringArrayListExtra("content_ids", contentIdList);
                intent.putExtra("offline_content", downloadService.request);
                DownloadServiceHelper.startService(context, intent);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void release() {
        // Set before anything else, so registration through on and next stops even while the
        // collaborators are still being torn down.
        this.released = true;
        OfflineDrmLicenseManager offlineDrmLicenseManager = this.licenseManager;
        // License manager teardown: marks it released, cancels its scope and drops its context and
        // listener.
        synchronized (offlineDrmLicenseManager) {
            offlineDrmLicenseManager.checkNotReleased();
            offlineDrmLicenseManager.released = true;
            ScopeUtils.cancelScope(offlineDrmLicenseManager.scope, null);
            offlineDrmLicenseManager.context = null;
            offlineDrmLicenseManager.listener = null;
        }
        DownloadService2 downloadService = this.downloadService;
        // Download service teardown under its monitor: unregisters the local broadcast receiver,
        // detaches the content from the download handler and releases it, stops the handler
        // thread, cancels the scope, and clears the event handler and source config.
        synchronized (downloadService) {
            downloadService.checkNotReleased();
            downloadService.released = true;
            LocalBroadcastManager.getInstance(downloadService.getContext()).unregisterReceiver(downloadService.downloadListener);
            OfflineDownloadHandler offlineDownload = downloadService.offlineDownload;
            offlineDownload.contentHolder = null;
            offlineDownload.release();
            downloadService.handlerThread.quit();
            ScopeUtils.cancelScope(downloadService.scope, null);
            downloadService.eventHandler = null;
            downloadService.sourceConfig = null;
        }
        // This manager's own scope is cancelled only after both collaborators are released.
        ScopeUtils.cancelScope(this.scheduler, null);
    }

    @Override
    public final void releaseLicense() {
        OfflineDrmLicenseManager offlineDrmLicenseManager = this.licenseManager;
        synchronized (offlineDrmLicenseManager) {
            offlineDrmLicenseManager.checkNotReleased();
            try {
                // The called code does not declare these checked exceptions; these lines let the handlers below compile.
                if (false) {
                    throw (UnsupportedDrmException) null;
                }
                if (false) {
                    throw (IOException) null;
                }
                // Loads the stored key set id from the license file; null means no license is
                // stored, and the call ends without any event.
                OfflineFileStore licenseDirectory = new OfflineFileStore(ResultUnwrapper.getLicenseFile(offlineDrmLicenseManager.offlineSource), 0);
                byte[] keySetId = licenseDirectory.read();
                if (keySetId == null) {
                    return;
                }
                // Without a DRM config, no release is attempted and a DrmUnsupported error event
                // is handed to eventSender instead.
                DrmConfig drmConfig = offlineDrmLicenseManager.offlineSource.sourceConfig.getDrmConfig();
                if (drmConfig != null) {
                    try {
                        if (false) {
                            throw (DrmSession.DrmSessionException) null;
                        }
                        // Requests release of the stored key set id with the DRM config and
                        // appLabel; the callback wraps onLicenseSuccess.
                        WidevineCallbackFactory.releaseLicense(keySetId, drmConfig, offlineDrmLicenseManager.appLabel, new LicenseCallback(offlineDrmLicenseManager.onLicenseSuccess));
                    } catch (DrmSession.DrmSessionException e) {
                        // A failed server release yields only a DrmLicenseReleaseFailed warning,
                        // and the steps below still run.
                        offlineDrmLicenseManager.eventSender.a(new OfflineEvent.Warning(OfflineWarningCode.DrmLicenseReleaseFailed, "Releasing the DRM license failed. Please check if the DRM server is properly configured to support releasing acquired licenses Reason: " + e.getMessage(), null, 4, null));
                        e.printStackTrace();
                    }
                    // Clears the stored key set id whether or not the server release succeeded,
                    // then notifies the listener that the license changed.
                    licenseDirectory.write(null);
                    OfflineContentManagerListener listener = offlineDrmLicenseManager.listener;
                    if (listener != null) {
                        // Skipped when the listener is null, as it is after release.
                        listener.onDrmLicenseUpdated(offlineDrmLicenseManager.offlineSource.sourceConfig);
                        return;
                    } else {
                        return;
                    }
                }
                OfflineErrorCode offlineErrorCode = OfflineErrorCode.DrmUnsupported;
                offlineDrmLicenseManager.eventSender.a(new OfflineEvent.Error(offlineErrorCode, OfflineContentFiles.getErrorMessage(offlineDrmLicenseManager.requireContext(), offlineErrorCode), null, null, 12, null));
            } catch (UnsupportedDrmException exception) {
                // An UnsupportedDrmException becomes a DrmGeneral error event that carries the
                // exception, with a null message passed on as empty text.
                OfflineErrorCode offlineErrorCode2 = OfflineErrorCode.DrmGeneral;
                com.bitmovin.player.core.K.l eventEmitter = offlineDrmLicenseManager.eventSender;
                Context context = offlineDrmLicenseManager.requireContext();
                Throwable error = exception;
                String message = error.getMessage();
                eventEmitter.a(new OfflineEvent.Error(offlineErrorCode2, OfflineContentFiles.getErrorMessage(context, offlineErrorCode2, message == null ? "" : message), error, null, 8, null));
            } catch (IOException e) {
                Context context = offlineDrmLicenseManager.requireContext();
                // File errors become a FileAccessDenied error event that names the license
                // directory path.
                OfflineErrorCode offlineErrorCode3 = OfflineErrorCode.FileAccessDenied;
                File licenseDirectory = OfflineContentFiles.getLicenseDirectory(offlineDrmLicenseManager.offlineSource);
                offlineDrmLicenseManager.eventSender.a(new OfflineEvent.Error(offlineErrorCode3, OfflineContentFiles.getErrorMessage(context, offlineErrorCode3, licenseDirectory.getPath()), null, null, 12, null));
            }
        }
    }

    @Override
    public final void renewOfflineLicense() throws NoConnectionException {
        // The same license update as downloadLicense, but with true.
        this.licenseManager.startLicenseUpdate(true);
    }

    @Override
    public final void resume() {
        DownloadService2 downloadService = this.downloadService;
        // Sends RESUME_DOWNLOADS under the service monitor; suspend does the same with
        // PAUSE_DOWNLOADS.
        synchronized (downloadService) {
            downloadService.checkNotReleased();
            Context context = downloadService.getContext();
            Intent intent = new Intent(context, downloadService.serviceClass)
                    .setAction("androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS")
                    .putExtra("foreground", true);
            intent.putExtra("offline_content", downloadService.request);
            DownloadServiceHelper.startService(context, intent);
        }
    }

    @Override
    public final void suspend() {
        DownloadService2 downloadService = this.downloadService;
        synchronized (downloadService) {
            downloadService.checkNotReleased();
            Context context = downloadService.getContext();
            Intent intent = new Intent(context, downloadService.serviceClass)
                    .setAction("androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS")
                    .putExtra("foreground", true);
            intent.putExtra("offline_content", downloadService.request);
            DownloadServiceHelper.startService(context, intent);
        }
    }

    // Rethrows checked exceptions such as NoConnectionException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
