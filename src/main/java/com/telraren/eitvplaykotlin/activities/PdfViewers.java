package com.telraren.eitvplaykotlin.activities;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

/** The document viewer of NativePdfActivity's screen: androidx.pdf's viewer fragment. */
public final class PdfViewers {
    private PdfViewers() {
    }

    /** A viewer fragment that shows the document. */
    public static Fragment viewerFor(Uri document) {
        PdfViewerFragment viewer = new PdfViewerFragment();
        viewer.setDocumentUri(document);
        return viewer;
    }
}
