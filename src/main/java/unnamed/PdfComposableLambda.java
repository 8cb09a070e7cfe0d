package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.telraren.eitvplaykotlin.activities.PdfViewers;
import com.telraren.spcineplay.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The PDF screen of NativePdfActivity (kind 0): the document pdfId is fetched once into the
 * storage (or found there) by the PDF view model (PdfDownloadCallback, SuspendTaskLambda2 case 5),
 * and shown in androidx.pdf's viewer fragment (PdfViewers) once its file is there; a spinner shows while it
 * loads and a message when it failed. The page colours give the screen's background.
 */
public final class PdfComposableLambda implements Function2<Composer, Integer, Object> {
    public final CallbackHolder3 colors;
    public final String pdfId;
    public final DownloadJob storage;
    public final HostActivity activity;
    public final int kind;

    public PdfComposableLambda(CallbackHolder3 colors, String pdfId, DownloadJob storage, HostActivity activity, int kind) {
        this.colors = colors;
        this.pdfId = pdfId;
        this.storage = storage;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1273689193);
        PdfDownloadCallback viewModel = new ViewModelProvider(this.activity).get(PdfDownloadCallback.class);
        // Runs once for the id: a stored file is used, else the download starts.
        EffectsKt.LaunchedEffect(this.pdfId, new SuspendTaskLambda2(viewModel, this.storage, this.pdfId, null, 5), composer, 0);
        State state = StateCollectors.collectAsState(viewModel.scope, composer);
        Object value = state.getValue();
        File file = viewModel.downloadFile;
        boolean failed = value instanceof FailedDownloadState;
        // Shown once nothing loads and the file holds the document (found stored or downloaded).
        boolean ready = !failed && !(value instanceof LoadingState) && file != null && file.exists() && file.length() > 0L;
        Integer background = parseColor(this.colors != null ? this.colors.backgroundColor : null);
        Function1 factory = context -> {
            Context viewContext = (Context) context;
            FrameLayout layout = new FrameLayout(viewContext);
            if (background != null) {
                layout.setBackgroundColor(background);
            }
            FragmentContainerView container = new FragmentContainerView(viewContext);
            container.setId(R.id.pdf_fragment_container);
            layout.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(viewContext);
            layout.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView message = new TextView(viewContext);
            message.setText(R.string.pdf_download_failed);
            message.setGravity(Gravity.CENTER);
            Integer textColor = parseColor(this.colors != null ? this.colors.mainFontColor : null);
            if (textColor != null) {
                message.setTextColor(textColor);
            }
            layout.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return layout;
        };
        Function1 update = view -> {
            FrameLayout layout = (FrameLayout) view;
            layout.getChildAt(1).setVisibility(!ready && !failed ? View.VISIBLE : View.GONE);
            layout.getChildAt(2).setVisibility(failed ? View.VISIBLE : View.GONE);
            FragmentManager fragments = this.activity.getSupportFragmentManager();
            // The viewer is added once; a restored one is kept.
            if (ready && fragments.findFragmentById(R.id.pdf_fragment_container) == null && !fragments.isStateSaved()) {
                PdfViewers.show(fragments, R.id.pdf_fragment_container, Uri.fromFile(file));
            }
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), update, composer, 48, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The colour of a colour string; null when it is missing, blank or not a colour. */
    private static Integer parseColor(String color) {
        if (color == null || color.trim().isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
