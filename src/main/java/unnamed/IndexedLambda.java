package unnamed;

import androidx.navigation.NavController;
import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.SandboxedPdfDocument;

import com.telraren.eitvcloudapi.model.UserGroupInfo;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; the id selects the body. 28 saves a nav controller's state for a
 * saver; as a one-argument lambda, 14 is Kotlin's filterNotNull test (is the element null), 7
 * releases a PDF page bitmap source's page in the document service (captured: the source), and 29
 * tells whether a plan period's Play product id is among the loaded ones (captured: the id set).
 */
public final class IndexedLambda implements Function1, Function2, kotlin.jvm.internal.FunctionBase {
    public final int id;
    public final Object captured;

    public IndexedLambda(int id) {
        this(null, id);
    }

    public IndexedLambda(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    /** The second capture of the two-capture lambdas (null for the others). */
    public Object second;

    /**
     * The two-capture lambdas. 29: the queued analytics dispatcher's licence callback (captured: the
     * AnalyticsManager, second: the QueuedEventDispatcher): as a one-argument lambda it hands the
     * manager whether the licence was granted, as a two-argument one the licensing state and its
     * feature settings, after the dispatcher has taken the state.
     */
    public IndexedLambda(int id, Object captured, Object second) {
        this.captured = captured;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.id == 29 && this.second != null) {
            ((com.bitmovin.analytics.license.LicenseCallback) captured).a((Boolean) element);
            return kotlin.Unit.INSTANCE;
        }
        switch (this.id) {
            case 14:
                return element == null;
            case 7:
                try {
                    ((PdfDocumentRemote) element).releasePage(((SandboxedPdfDocument.PageBitmapSource) captured).getPageNumber());
                } catch (android.os.RemoteException e) {
                    // rethrown unchanged, so the closing coroutine can ignore it as a RemoteException
                    throw IndexedLambda.<RuntimeException>rethrow(e);
                }
                return kotlin.Unit.INSTANCE;
            case 29:
                return ((Set) captured).contains(((UserGroupInfo.PlanItem) element).google_play);
            default:
                throw new IllegalStateException("IndexedLambda has no one-argument body " + this.id);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.id == 29 && this.second != null) {
            ((QueuedEventDispatcher) this.second).authState = (com.bitmovin.analytics.license.LicensingState) first;
            ((com.bitmovin.analytics.license.LicenseCallback) captured).b((com.bitmovin.analytics.license.LicensingState) first, (ConfigEvent) second);
            return kotlin.Unit.INSTANCE;
        }
        switch (this.id) {
            case 28:
                return ((NavController) second).saveState();
            default:
                throw new IllegalStateException("IndexedLambda has no body " + this.id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return id == 28 ? 2 : 1;
    }
}
