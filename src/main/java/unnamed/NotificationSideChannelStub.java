/*
 * Abstract Binder implementing INotificationSideChannel that adds only a zero constant,
 * DEFAULT_FLAG.
 */
package unnamed;

import android.os.Binder;
import android.support.v4.app.INotificationSideChannel;

public abstract class NotificationSideChannelStub extends Binder implements INotificationSideChannel
{
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
