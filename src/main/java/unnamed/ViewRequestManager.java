package unnamed;

import kotlinx.coroutines.Job;

/**
 * The image request state of one view (AttributeEncoder.requestManagerOf): its current request
 * delegate, the pending job that clears it, and the current request.
 */
public final class ViewRequestManager {
    public ViewRequestDelegate currentDelegate;
    public Job clearJob;
    public Object currentRequest;
}
