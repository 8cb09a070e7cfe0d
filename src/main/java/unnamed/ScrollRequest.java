package unnamed;

import androidx.pdf.service.connect.Connected;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend predicates over a flow's values, chosen by kind (constructed as (arity, completion,
 * kind)). Kind 2: the PDF service connection's state is connected, the predicate that
 * connect(uri) waits for (pdf-document-service's PdfServiceConnectionImpl waits for the same).
 */
public final class ScrollRequest implements Function2 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ScrollRequest(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 2) {
            return Boolean.valueOf(value instanceof Connected);
        }
        throw new IllegalStateException("ScrollRequest kind " + kind + " is not written");
    }
}
