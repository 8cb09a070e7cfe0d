package com.telraren.eitvplaykotlin.activities;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

/** The document viewer of NativePdfActivity's screen: androidx.pdf's viewer fragment. */
public final class PdfViewers {
    private PdfViewers() {
    }

    /**
     * Puts a viewer fragment in the container and gives it the document once it is added (the
     * viewer keeps the document in its view model, which a fragment not yet attached has not).
     */
    public static void show(FragmentManager fragments, int container, Uri document) {
        PdfViewerFragment viewer = new PdfViewerFragment();
        fragments.beginTransaction().replace(container, viewer).runOnCommit(() -> viewer.setDocumentUri(document)).commit();
    }
}
