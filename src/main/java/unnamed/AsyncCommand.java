package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A session command that runs when its turn in a controller's command queue comes and completes
 * its future when done (media3's ConnectedControllersManager.AsyncCommand, which the served media3
 * keeps package-private).
 */
public interface AsyncCommand {
    ListenableFuture run();
}
