/*
 * Runnable base that carries a mutable time value and a flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long time;
   public boolean flag;

   public TimedRunnable(boolean flag, long time) {
      this.time = time;
      this.flag = flag;
   }
}
