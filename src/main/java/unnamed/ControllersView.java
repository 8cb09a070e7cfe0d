package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommands;

/** media3's connected controllers manager (package-private in the library), as RunnableTask kind 10 uses it. */
public final class ControllersView {
    static final String MANAGER_CLASS = "androidx.media3.session.ConnectedControllersManager";

    public final Object manager;

    public ControllersView(Object manager) {
        this.manager = manager;
    }

    /** Whether the controller is connected. */
    public boolean isConnected(MediaSession.ControllerInfo controllerInfo) {
        return (Boolean) LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS), "isConnected",
                new Class[]{MediaSession.ControllerInfo.class}, controllerInfo);
    }

    /** Adds a connected controller under its key with the commands it has available. */
    public void addController(Object key, MediaSession.ControllerInfo controllerInfo, SessionCommands sessionCommands,
            Player.Commands playerCommands) {
        LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS), "addController",
                new Class[]{Object.class, MediaSession.ControllerInfo.class, SessionCommands.class, Player.Commands.class},
                key, controllerInfo, sessionCommands, playerCommands);
    }

    /** The connected controllers. */
    public ReadOnlyList getConnectedControllers() {
        return ReadOnlyList.copyOf((java.util.Collection) LibraryPrivates.call(this.manager,
                LibraryPrivates.classNamed(MANAGER_CLASS), "getConnectedControllers", new Class[0]));
    }

    /** The player commands the controller has available. */
    public Player.Commands resolveCommands(Object controllerInfo) {
        return (Player.Commands) LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS),
                "getAvailablePlayerCommands", new Class[]{MediaSession.ControllerInfo.class}, controllerInfo);
    }

    /** Whether the controller may use the player command. */
    public boolean isCommandAvailable(Object controllerInfo, int command) {
        return (Boolean) LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS),
                "isPlayerCommandAvailable", new Class[]{MediaSession.ControllerInfo.class, int.class}, controllerInfo, command);
    }

    /** The sequence of the controller's pending results; null for an unknown controller. */
    public SequenceView getSequencedFutureManager(MediaSession.ControllerInfo controllerInfo) {
        Object manager = LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS),
                "getSequencedFutureManager", new Class[]{MediaSession.ControllerInfo.class}, controllerInfo);
        return manager == null ? null : new SequenceView(manager);
    }

    /** media3's sequenced future manager of one controller. */
    public static final class SequenceView {
        public final Object manager;

        public SequenceView(Object manager) {
            this.manager = manager;
        }

        /** The next sequence number of the controller's calls. */
        public int nextSequenceNumber() {
            return (Integer) LibraryPrivates.call(this.manager,
                    LibraryPrivates.classNamed("androidx.media3.session.SequencedFutureManager"),
                    "obtainNextSequenceNumber", new Class[0]);
        }
    }
}
