/*
 * A shared TimeProvider whose a returns a new WallClockTime holding System.currentTimeMillis at
 * the moment of each call.
 */
package unnamed;

import com.google.firebase.sessions.TimeProvider;

public final class SystemTimeProvider extends SessionTimeProviderBase {
  public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

  @Override // com.google.firebase.sessions.TimeProvider
  public final WallClockTime a() {
    return new WallClockTime(System.currentTimeMillis());
  }
}
