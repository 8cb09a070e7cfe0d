package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;

/**
 * The state a session sends a controller when it connects (media3's ConnectionState, package-private
 * in the library), built by RunnableTask kind 10, and how it goes to the controller: in process as
 * a binder, to another process as a bundle.
 */
public final class ConnectedState {
    static final String STATE_CLASS = "androidx.media3.session.ConnectionState";

    public final Object state;

    public ConnectedState(int libraryVersion, int sessionInterfaceVersion, SessionStubView sessionBinder,
            PendingIntent sessionActivity, ImmutableList customLayout, ImmutableList mediaButtonPreferences,
            ImmutableList commandButtonsForMediaItems, SessionCommands sessionCommands,
            Player.Commands playerCommandsFromSession, Player.Commands playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, Object playerInfo, android.media.session.MediaSession.Token platformToken) {
        try {
            Class<?> playerInfoClass = Class.forName("androidx.media3.session.PlayerInfo");
            Constructor<?> constructor = Class.forName(STATE_CLASS).getDeclaredConstructor(int.class, int.class,
                    IMediaSession.class, PendingIntent.class, ImmutableList.class, ImmutableList.class,
                    ImmutableList.class, SessionCommands.class, Player.Commands.class, Player.Commands.class,
                    Bundle.class, Bundle.class, playerInfoClass, android.media.session.MediaSession.Token.class);
            constructor.setAccessible(true);
            this.state = constructor.newInstance(libraryVersion, sessionInterfaceVersion, sessionBinder.stub,
                    sessionActivity, customLayout, mediaButtonPreferences, commandButtonsForMediaItems, sessionCommands,
                    playerCommandsFromSession, playerCommandsFromPlayer, tokenExtras, sessionExtras, playerInfo,
                    platformToken);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state as a bundle holding it by binder, for a controller in this process. */
    public Bundle toBundleInProcess() {
        return (Bundle) LibraryPrivates.call(this.state, LibraryPrivates.classNamed(STATE_CLASS), "toBundleInProcess",
                new Class[0]);
    }

    /** The state as a bundle for a controller of the given interface version in another process. */
    public Bundle toBundle(int controllerInterfaceVersion) {
        return (Bundle) LibraryPrivates.call(this.state, LibraryPrivates.classNamed(STATE_CLASS),
                "toBundleForRemoteProcess", new Class[]{int.class}, controllerInterfaceVersion);
    }

    /** Whether the controller lives in this process (media3's MediaControllerStub). */
    public static boolean isInProcess(IMediaController controller) {
        return LibraryPrivates.classNamed("androidx.media3.session.MediaControllerStub").isInstance(controller);
    }
}
