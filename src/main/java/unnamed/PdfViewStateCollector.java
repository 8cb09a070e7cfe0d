/*
 * Collects the flows of a PDF viewer fragment and applies each emitted value to its views. The
 * kind set at construction picks the flow. Kind 0 handles document states (default, password
 * required, loaded, error), 1 handles search bar states, 2 applies search highlights, and any
 * other kind takes a Boolean that shows or hides the annotation toolbox. Every branch reads and
 * writes the same PdfViewerFragment. The loaded state in kind 0 creates the search controller that
 * kind 1 needs and starts the jobs that the default state cancels.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.os.OperationCanceledException;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.pdf.Highlight;
import androidx.pdf.PdfDocument;
import androidx.pdf.view.PdfView;
import androidx.pdf.view.ToolBoxView;
import androidx.pdf.view.search.PdfSearchView;
import androidx.pdf.viewer.PdfPasswordDialog;
import androidx.pdf.viewer.password.PasswordDialog;
import androidx.pdf.viewer.fragment.model.PdfFragmentUiState;
import androidx.pdf.viewer.fragment.model.SearchViewUiState;

import com.telraren.spcineplay.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class PdfViewStateCollector implements FlowCollector {

    /**
     * Selects the branch of emit; it is fixed at construction.
     */
    public final int kind;
    public final PdfViewerFragment fragment;

    public PdfViewStateCollector(PdfViewerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Returned for every handled value. Kind 0 replaces it with null when the state type is
        // not recognised.
        UnitValue unit = UnitValue.INSTANCE;
        PdfViewerFragment fragment = this.fragment;
        // Running position for the highlight loop in kind 2; the other kinds do not use it.
        int index = 0;
        switch (this.kind) {
            case 0: {
                PdfFragmentUiState uiState = (PdfFragmentUiState) o;
                // The default state tears down the page-count, page-change and text-search jobs
                // that a loaded state started. It cancels each job that exists and clears its
                // field, so a later load starts fresh jobs.
                if (uiState instanceof DefaultPdfFragmentUiState) {
                    fragment.updateViewStates(8, 0, 8);
                    Job pageCountJob = fragment.pageCountJob;
                    if (pageCountJob != null) {
                        pageCountJob.cancel(null);
                    }
                    fragment.pageCountJob = null;
                    Job pageChangeJob = fragment.pageChangeJob;
                    if (pageChangeJob != null) {
                        pageChangeJob.cancel(null);
                    }
                    fragment.pageChangeJob = null;
                    Job textSearchJob = fragment.textSearchJob;
                    if (textSearchJob != null) {
                        textSearchJob.cancel(null);
                    }
                    fragment.textSearchJob = null;
                } else if (uiState instanceof PasswordRequiredState) {
                    PasswordRequiredState passwordRequiredState = (PasswordRequiredState) uiState;
                    // Below API 30, or when SdkVersions.getExtensionVersion() is under 13, no
                    // password dialog is offered and the error view shows a fixed message. If the
                    // fragment has no context, the text is set to null.
                    if (Build.VERSION.SDK_INT < 30 || SdkVersions.getExtensionVersion() < 13) {
                        TextView errorView = fragment.errorView;
                        if (errorView == null) {
                            // throwUninitialized is expected to throw; the following throw null
                            // ends the branch either way.
                            ObjectsUtil.throwUninitialized("errorView");
                            throw null;
                        }

                        Context context = fragment.getContext();
                        String errorMessage;
                        if (context != null) {
                            errorMessage = context.getString(R.string.error_cannot_open_password_protected_pdf);
                        } else {
                            errorMessage = null;
                        }

                        errorView.setText(errorMessage);
                        fragment.updateViewStates(8, 8, 0);
                    } else {
                        boolean incorrectPassword = passwordRequiredState.incorrectPassword;
                        // A dialog already attached under the password-dialog tag is reused, so
                        // repeated emissions of this state do not stack several dialogs. A new
                        // dialog is built with KeyCancellable set to false.
                        Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("password-dialog");
                        PdfPasswordDialog passwordDialog;
                        if (existing instanceof PdfPasswordDialog) {
                            passwordDialog = (PdfPasswordDialog) existing;
                        } else {
                            passwordDialog = null;
                        }
                        if (passwordDialog == null) {
                            passwordDialog = new PdfPasswordDialog();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("KeyCancellable", false);
                            passwordDialog.setArguments(bundle);
                        }

                        // show is called only for a dialog that is not yet added, so a reused
                        // dialog is not shown a second time.
                        if (!passwordDialog.isAdded()) {
                            passwordDialog.show(fragment.getChildFragmentManager(), "password-dialog");
                        }

                        // On a wrong password, the dialog's mIncorrect flag is set and the typed
                        // text is selected for retyping. An announcement is sent when
                        // accessibility is on, and the input layout shows the incorrect-password
                        // error.
                        if (incorrectPassword) {
                            LibraryPrivates.setField(passwordDialog, PasswordDialog.class, "mIncorrect", true);
                            Dialog dialog = passwordDialog.getDialog();
                            EditText passwordField = (EditText) dialog.findViewById(R.id.password);
                            passwordField.selectAll();
                            Context context = passwordDialog.getActivity();
                            String announcement = context.getString(R.string.desc_password_incorrect_message);
                            if (context.getSystemService(AccessibilityManager.class).isEnabled()) {
                                AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
                                AccessibilityEvent event = AccessibilityEvent.obtain();
                                // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, so the
                                // incorrect-password message added below is spoken rather than
                                // tied to a focus change.
                                event.setEventType(16384);
                                event.setClassName(passwordField.getClass().getName());
                                event.setPackageName(context.getPackageName());
                                event.getText().add(announcement);
                                event.setSource(passwordField);
                                accessibilityManager.sendAccessibilityEvent(event);
                            }
                            ((TextInputLayout) dialog.findViewById(R.id.pdf_password_layout))
                                    .setError(passwordDialog.getResources().getString(R.string.label_password_incorrect));
                        }

                        // The listener is set on every password emission, for new and reused
                        // dialogs alike, so a retry goes through PasswordRetryListener for this
                        // fragment.
                        passwordDialog.mListener = new PasswordRetryListener(fragment);
                        fragment.updateViewStates(8, 8, 8);
                    }
                } else if (uiState instanceof PdfLoadedState) {
                    PdfLoadedState pdfLoadedState = (PdfLoadedState) uiState;
                    // A loaded document first dismisses any password dialog still attached, then
                    // binds the document to the PDF view and the toolbox.
                    Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("password-dialog");
                    DialogFragment openDialog;
                    if (existing instanceof PdfPasswordDialog) {
                        openDialog = (PdfPasswordDialog) existing;
                    } else {
                        openDialog = null;
                    }
                    if (openDialog != null) {
                        openDialog.dismiss();
                    }

                    PdfDocument pdfDocument = pdfLoadedState.document;
                    PdfView pdfView = fragment.pdfView;
                    if (pdfView == null) {
                        ObjectsUtil.throwUninitialized("_pdfView");
                        throw null;
                    }

                    // A missing toolbox view throws after the PDF view already holds the document.
                    pdfView.setPdfDocument(pdfDocument);
                    ToolBoxView toolboxView = fragment.toolBoxView;
                    if (toolboxView == null) {
                        ObjectsUtil.throwUninitialized("_toolboxView");
                        throw null;
                    }

                    toolboxView.setPdfDocument(pdfDocument);
                    Uri uri = pdfDocument.getUri();
                    Context context = fragment.requireContext();
                    // A document without a URI stops here with a NullPointerException, before any
                    // intent is built.
                    Objects.requireNonNull(uri);
                    // Builds an ANNOTATE intent for the document's URI with flag 1
                    // (FLAG_GRANT_READ_URI_PERMISSION). Annotation counts as available only if
                    // some activity resolves the intent; otherwise the toolbox is hidden. The
                    // result is kept in annotateAvailable for the Boolean branch below.
                    Intent intent = new Intent("android.intent.action.ANNOTATE");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.addFlags(1);
                    intent.setDataAndType(uri, "application/pdf");
                    boolean annotateAvailable;
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        annotateAvailable = true;
                    } else {
                        annotateAvailable = false;
                    }

                    fragment.annotateAvailable = annotateAvailable;
                    if (!annotateAvailable) {
                        ToolBoxView toolbox = fragment.toolBoxView;
                        if (toolbox == null) {
                            ObjectsUtil.throwUninitialized("_toolboxView");
                            throw null;
                        }
                        toolbox.hide();
                    }

                    fragment.updateViewStates(0, 8, 8);
                    // Search is wired only when PdfFeatures.isSupported(pdfDocument, 1) is true.
                    // The search view gets a controller in searchController, which the kind 1
                    // branch requires, plus the query watcher, the editor action, the previous,
                    // next and close buttons, and keyboard inset handling.
                    if (PdfFeatures.isSupported(pdfDocument, 1)) {
                        PdfSearchView pdfSearchView = fragment.pdfSearchView;
                        if (pdfSearchView == null) {
                            ObjectsUtil.throwUninitialized("_pdfSearchView");
                            throw null;
                        }
                        fragment.searchController = new CallbackHolder(pdfSearchView);
                        pdfSearchView.setOnSearchCloseRequested(new SearchCloseListener(fragment, 1));
                        pdfSearchView.getSearchQueryBox().addTextChangedListener(fragment.searchQueryWatcher);
                        pdfSearchView.getSearchQueryBox().setOnEditorActionListener(new EditorActionListener(1, fragment, pdfSearchView));
                        pdfSearchView.getFindPrevButton().setOnClickListener(new FindButtonListener(pdfSearchView, fragment, 0));
                        pdfSearchView.getFindNextButton().setOnClickListener(new FindButtonListener(pdfSearchView, fragment, 1));
                        pdfSearchView.getCloseButton().setOnClickListener(new CloseButtonListener(fragment, 4));
                        Context activity = fragment.getActivity();
                        Object systemService;
                        if (activity != null) {
                            systemService = activity.getSystemService("window");
                        } else {
                            systemService = null;
                        }
                        WindowManager windowManager = (WindowManager) systemService;
                        // The insets listener is attached only while the fragment has an activity.
                        if (fragment.getActivity() != null) {
                            View rootView = fragment.rootView;
                            KeyboardInsetsListener insetsListener = new KeyboardInsetsListener(pdfSearchView, windowManager, rootView);
                            WeakHashMap viewMap = ViewCompatState.views;
                            ViewCompatHelper.setOnApplyWindowInsetsListener(pdfSearchView, insetsListener);
                        }
                    }

                    // The page-count job needs the same feature check as search, while the
                    // page-change and text-search jobs start for every loaded document. Each job
                    // is kept in a field so the default state can cancel it.
                    if (PdfFeatures.isSupported(pdfDocument, 1)) {
                        fragment.pageCountJob = fragment.launch(new StateLambda(fragment, null, 0));
                    }

                    fragment.pageChangeJob = fragment.launch(new StateLambda(fragment, null, 1));
                    fragment.textSearchJob = fragment.launch(new StateLambda(fragment, null, 2));
                } else if (uiState instanceof ErrorUiState) {
                    ErrorUiState errorUiState = (ErrorUiState) uiState;
                    Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("password-dialog");
                    DialogFragment openDialog;
                    if (existing instanceof PdfPasswordDialog) {
                        openDialog = (PdfPasswordDialog) existing;
                    } else {
                        openDialog = null;
                    }
                    if (openDialog != null) {
                        openDialog.dismiss();
                    }

                    Throwable error = errorUiState.error;
                    // Cancellation errors are skipped. For other errors, a message is taken from
                    // the pdf_error string, falling back to the error's own message when there is
                    // no context, no resources or no string.
                    if (!(error instanceof OperationCanceledException)) {
                        Context context = fragment.getContext();
                        Resources resources;
                        String message;
                        if (context == null || (resources = context.getResources()) == null
                                || (message = resources.getString(R.string.pdf_error)) == null) {
                            message = error.getMessage();
                        }
                        new RuntimeException(message, error);
                    }

                    // The error state uses the same view arrangement as the unsupported-password
                    // case above.
                    fragment.updateViewStates(8, 8, 0);
                } else {
                    // Any other state type is reported, and null is returned instead of the unit
                    // value.
                    ErrorReporter2.report();
                    unit = null;
                }

                return unit;
            }

            case 1: {
                SearchViewUiState searchState = (SearchViewUiState) o;
                // Needs the controller created when a document with search support loaded; before
                // that, this branch throws.
                CallbackHolder searchController = fragment.searchController;
                if (searchController == null) {
                    ObjectsUtil.throwUninitialized("pdfSearchViewManager");
                    throw null;
                }
                PdfSearchView pdfSearchView = (PdfSearchView) searchController.target;
                // searchClosed decides how the search view looks and, after the branch, what
                // happens to the PDF view's selection and fast scroll.
                boolean searchClosed = searchState instanceof DefaultSearchViewUiState;
                if (searchClosed) {
                    // The closed state hides the search view (8 is View.GONE) and empties the
                    // query and the match status.
                    pdfSearchView.setVisibility(8);
                    pdfSearchView.getSearchQueryBox().setText("");
                    pdfSearchView.getMatchStatusTextView().setText("");
                } else if (searchState instanceof EmptySearchViewUiState) {
                    // An empty search shows the bar without match status, disables both navigation
                    // buttons, and focuses the query box if it is not already focused.
                    pdfSearchView.getMatchStatusTextView().setVisibility(8);
                    pdfSearchView.getFindPrevButton().setEnabled(false);
                    pdfSearchView.getFindNextButton().setEnabled(false);
                    pdfSearchView.setVisibility(0);
                    if (!pdfSearchView.getSearchQueryBox().hasFocus()) {
                        pdfSearchView.getSearchQueryBox().requestFocus();
                    }
                } else {
                    if (!(searchState instanceof MatchStatusState)) {
                        ErrorReporter2.report();
                        return null;
                    }

                    MatchStatusState matchStatusState = (MatchStatusState) searchState;
                    int currentIndex = matchStatusState.currentIndex;
                    TextView matchStatusTextView = pdfSearchView.getMatchStatusTextView();
                    String query = matchStatusState.query;
                    int totalMatches = matchStatusState.totalMatches;
                    Context context = pdfSearchView.getContext();
                    // The status text and its content description both take currentIndex and
                    // totalMatches. For example, match 2 of 5 fills both strings with 2 and 5.
                    // With 0 matches, previous and next are disabled below.
                    String matchStatus = context.getString(R.string.message_match_status, currentIndex, totalMatches);
                    matchStatusTextView.setText(matchStatus);
                    View matchStatusView = pdfSearchView.getMatchStatusTextView();
                    Context descriptionContext = pdfSearchView.getContext();
                    matchStatusView.setContentDescription(
                            descriptionContext.getString(R.string.match_status_description, currentIndex, totalMatches));
                    if (totalMatches == 0) {
                        pdfSearchView.getFindPrevButton().setEnabled(false);
                        pdfSearchView.getFindNextButton().setEnabled(false);
                    } else {
                        pdfSearchView.getFindPrevButton().setEnabled(true);
                        pdfSearchView.getFindNextButton().setEnabled(true);
                    }

                    pdfSearchView.getMatchStatusTextView().setVisibility(0);
                    // The query box is rewritten only when its text differs, with the cursor
                    // placed at the end. For example, state query "cat" over a box holding "ca"
                    // sets "cat" and selection 3, while a box already showing "cat" keeps its
                    // cursor.
                    if (!ObjectsUtil.areEqual(pdfSearchView.getSearchQueryBox().getText().toString(), query)) {
                        pdfSearchView.getSearchQueryBox().setText(query);
                        pdfSearchView.getSearchQueryBox().setSelection(query.length());
                    }

                    pdfSearchView.setVisibility(0);
                }

                // While search is open, the current selection is cleared and fast scroll is always
                // hidden. Once search closes, fast scroll is always shown if accessibility is on
                // and otherwise hides automatically.
                if (!searchClosed) {
                    PdfView pdfView = fragment.pdfView;
                    if (pdfView == null) {
                        ObjectsUtil.throwUninitialized("_pdfView");
                        throw null;
                    }
                    pdfView.clearCurrentSelection();
                    pdfView.setFastScrollVisibility(PdfView.FastScrollVisibility.ALWAYS_HIDE);
                } else {
                    boolean accessibilityEnabled = fragment.requireContext().getSystemService(AccessibilityManager.class).isEnabled();
                    PdfView pdfView = fragment.pdfView;
                    if (pdfView == null) {
                        ObjectsUtil.throwUninitialized("_pdfView");
                        throw null;
                    }
                    pdfView.setFastScrollVisibility(accessibilityEnabled ? PdfView.FastScrollVisibility.ALWAYS_SHOW : PdfView.FastScrollVisibility.AUTO_HIDE);
                }

                return unit;
            }

            case 2: {
                HighlightsState highlightsState = (HighlightsState) o;
                // Needs highlightHelper set; its pdfView, selected colour and other colour drive
                // the highlights built below.
                HighlightHelper highlightHelper = fragment.highlightHelper;
                if (highlightHelper == null) {
                    ObjectsUtil.throwUninitialized("pdfViewManager");
                    throw null;
                }
                PdfView pdfView = (PdfView) highlightHelper.pdfView;
                int selectedIndex = highlightsState.selectedIndex;
                List pageHighlights = highlightsState.pageHighlights;
                ArrayList highlights = new ArrayList<>();
                int pageCount = CollectionUtils.collectionSizeOrDefault(pageHighlights, 10);
                ArrayList results = new ArrayList<>(pageCount);
                // Walks the matches in order, so index is each match's position in pageHighlights,
                // the same position selectedIndex refers to.
                for (Object item : pageHighlights) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is compared with
                    // selectedIndex.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    PageHighlights page = (PageHighlights) item;
                    // Every rectangle of the match at selectedIndex gets the selected colour and
                    // all the others get the other colour. For example, selectedIndex 1 over three
                    // matches marks the second match's rectangles as selected and the first and
                    // third as other.
                    int color = selectedIndex == index ? highlightHelper.selectedColor : highlightHelper.otherColor;
                    Iterable rects = page.rectGroup.rects;
                    int rectCount = CollectionUtils.collectionSizeOrDefault(rects, 10);
                    ArrayList pageList = new ArrayList<>(rectCount);
                    // Each rectangle is paired with its match's page number to form a PdfRect.
                    for (RectF rect : (Iterable<RectF>) rects) {
                        int pageNumber = page.page;
                        androidx.pdf.PdfRect pdfRect = new androidx.pdf.PdfRect(pageNumber, rect);
                        pageList.add(new Highlight(pdfRect, color));
                    }

                    results.add(Boolean.valueOf(highlights.addAll(pageList)));
                    index = nextIndex;
                }

                // setHighlights receives every rectangle of every match in a single list.
                pdfView.setHighlights(highlights);
                // -1 means no match is selected. Otherwise selectedIndex must be a valid position
                // in pageHighlights, and the selected match with its first rectangle is posted to
                // the view, so that work runs after this emit returns.
                if (selectedIndex != -1) {
                    PageHighlights selected = (PageHighlights) pageHighlights.get(selectedIndex);
                    RectF firstRect = (RectF) ListUtils.first(selected.rectGroup.rects);
                    pdfView.post(new ConnectRunnable(19, highlightHelper, selected, firstRect));
                }

                return unit;
            }

            default: {
                // A null emission fails here on unboxing.
                boolean booleanValue = (Boolean) o;
                // The toolbox is shown only when annotation was found available at load time and
                // the emitted value is false. For example, annotateAvailable true with false shows
                // it, while a true value or no annotate activity hides it.
                if (fragment.annotateAvailable && !booleanValue) {
                    ToolBoxView toolboxView = fragment.toolBoxView;
                    if (toolboxView == null) {
                        ObjectsUtil.throwUninitialized("_toolboxView");
                        throw null;
                    }
                    toolboxView.show();
                } else {
                    ToolBoxView toolboxView = fragment.toolBoxView;
                    if (toolboxView == null) {
                        ObjectsUtil.throwUninitialized("_toolboxView");
                        throw null;
                    }
                    toolboxView.hide();
                }

                return unit;
            }
        }
    }
}
