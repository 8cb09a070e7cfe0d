package com.bitmovin.player.core.f;

/**
 * A service that SwitchingProviderFactory2 hands on without calling it: kind 10 passes it to the
 * analytics report error handler's bridge (ServiceBridge kind 4), kind 18 to the controller task.
 * No caller reads a member of it, so it declares none.
 */
public interface a_2 {
}
