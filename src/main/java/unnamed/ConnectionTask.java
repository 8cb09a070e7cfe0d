package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The blocking step of a database transaction (BlockingRunnable runs it on the transaction
 * thread): it runs the transaction block and resumes the waiting caller with its result.
 */
public final class ConnectionTask extends SuspendBlock {
    public final ConnectionHolder database;
    public final CancellableContinuation continuation;
    public final ConnectionCallback block;

    public ConnectionTask(ConnectionHolder database, CancellableContinuation continuation, ConnectionCallback block, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConnectionTask(this.database, this.continuation, this.block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ConnectionTask's step has no body in the tree");
    }
}
