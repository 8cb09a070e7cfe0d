package com.telraren.eitvplaykotlin.activities;

import static com.telraren.eitvplaykotlin.activities.PlayerReloadsTest.waitFor;

import android.app.Activity;
import android.content.ServiceConnection;

import androidx.pdf.service.connect.PdfServiceConnection;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AccountFlags;
import unnamed.AppUtils;

/**
 * A carousel's PDF archive opened from MainActivity against the stand-in: the library's viewer binds
 * the library's document service, which the app's manifest declares, and gets its binder. Robolectric
 * binds a manifest's own services as a device does once robolectric.bindRealServices is set (by
 * default it hands every bind an empty connection).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfDocumentServiceTest {
    private static boolean previewMode;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
        System.setProperty("robolectric.bindRealServices", "true");
        previewMode = AccountFlags.mediaPreviewMode;
    }

    /** Robolectric's binding as before, and the stand-in instance's preview mode, which MainActivity's start set, as it was. */
    @AfterClass
    public static void asBefore() {
        System.clearProperty("robolectric.bindRealServices");
        AccountFlags.mediaPreviewMode = previewMode;
    }

    @Test
    public void pdfArchiveReachesTheViewerWithItsServiceBound() throws Exception {
        Activity host = FirstScreen.launch();
        AppUtils.requestMediaAndNavigate("archives", "201", host, null, null);
        NativePdfActivity activity = Robolectric.buildActivity(NativePdfActivity.class, PlayerReloadsTest.started(host, NativePdfActivity.class)).setup().get();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        PdfViewerFragment viewer = (PdfViewerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> viewer.getDocumentUri() != null);
        // The viewer's connection to the library's service, bound with the service's document binder.
        waitFor(() -> pdfConnections().stream().anyMatch(c -> ((PdfServiceConnection) c).getDocumentBinder() != null));
    }

    /** The connections to the PDF library's service that are bound now. */
    private static List<ServiceConnection> pdfConnections() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .filter(c -> c instanceof PdfServiceConnection).collect(Collectors.toList());
    }
}
