package unnamed;

import android.view.View;

import kotlin.Lazy;

/**
 * The PDF view's autofill side (the served library's PdfAutofillHandler in its older form): the
 * view the virtual form widgets belong to, the page-to-view point mapping, and the view's
 * AutofillManager, looked up once on first use.
 */
public final class PageAutofillHost {
    public final View view;
    public final ReferenceDispatcher pageToView;
    public final Lazy autofillManager;

    public PageAutofillHost(View view, ReferenceDispatcher pageToView) {
        this.view = view;
        this.pageToView = pageToView;
        this.autofillManager = kotlin.LazyKt.lazy(() -> view.getContext().getSystemService(android.view.autofill.AutofillManager.class));
    }
}
