package androidx.media3.session.legacy;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.legacy.m}
 * (the vendor's media3 build is not served by any registry): the identity of a remote media
 * controller, as package name, process id and user id.
 */
public class m {
    public final String packageName;
    public final int pid;
    public final int uid;

    public m(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
