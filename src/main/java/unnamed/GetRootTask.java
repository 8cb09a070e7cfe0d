package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaController;

/**
 * Sends a notification's custom action to the session through its controller, on the notification
 * manager's main executor (RunnableTask kind 6): the manager's own step, which sends the command
 * only when the controller has it available.
 */
public final class GetRootTask implements Runnable {
    public final NotificationManagerView manager;
    public final MediaController controller;
    public final String action;
    public final Bundle extras;

    public GetRootTask(NotificationManagerView manager, MediaController controller, String action, Bundle extras) {
        this.manager = manager;
        this.controller = controller;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        LibraryPrivates.call(this.manager.manager, LibraryPrivates.classNamed(NotificationManagerView.MANAGER_CLASS),
                "sendCustomCommandIfCommandIsAvailable", new Class[]{MediaController.class, String.class, Bundle.class},
                this.controller, this.action, this.extras);
    }
}
