/*
 * Stand-in for facebook-core's native login app description (NativeProtocol's app info, private
 * there): only which app it names (1: the Instagram app).
 */
package unnamed;

public final class LoginParams {
    public final int app;

    public LoginParams(int app) {
        this.app = app;
    }
}
