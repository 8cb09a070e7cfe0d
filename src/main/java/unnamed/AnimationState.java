/*
 * Holds a timestamp and a velocity whose writes are visible across threads through volatile
 * fields.
 */
package unnamed;

public final class AnimationState {
    public volatile long timestamp;
    public volatile float velocity;
}
