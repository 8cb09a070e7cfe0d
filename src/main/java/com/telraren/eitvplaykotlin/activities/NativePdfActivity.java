/*
 * Shows a PDF in a Compose screen: onCreate turns off decor fitting, enables edge to edge, leaves
 * full screen, and gives PdfComposableLambda the session parsed from the intent, the extra_pdf_id
 * value, a DownloadJob over the app's files directory and the activity itself.
 */
package com.telraren.eitvplaykotlin.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import java.util.Objects;

import unnamed.CallbackHolder3;
import unnamed.ComposeConfig;
import unnamed.ComposeScopeUtils;
import unnamed.ComposeViewSetup;
import unnamed.ContextToSystemUi;
import unnamed.DownloadJob;
import unnamed.FlowLaunchers;
import unnamed.HostActivity;
import unnamed.PdfComposableLambda;

public final class NativePdfActivity extends HostActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComposeScopeUtils.setDecorFitsSystemWindows(getWindow(), false);
        EdgeToEdge.enable(this);

        ContextToSystemUi.exitFullScreen(this);

        String pdfId = getIntent().getStringExtra("extra_pdf_id");
        // A missing extra becomes an empty id, so the content always receives a non-null string.
        if (pdfId == null) {
            pdfId = "";
        }

        Intent intent = getIntent();
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent);

        // requireNonNull throws at once if getFilesDir returns null.
        DownloadJob filesDir = new DownloadJob(Objects.requireNonNull(getFilesDir()));

        PdfComposableLambda PdfComposableLambda = new PdfComposableLambda(parseSession, pdfId, filesDir, this, 0);

        ComposeViewSetup.setComposeContent(this, new ComposeConfig(PdfComposableLambda, true, -1273689193));

    }

}
