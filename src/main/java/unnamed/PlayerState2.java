/*
 * Six player states; declaration order fixes the ordinals from 0 (Initial) to 5 (Finished).
 */
package unnamed;

public enum PlayerState2 {
   Initial,
   Paused,
   Play,
   Stalled,
   Playing,
   Finished;
}
