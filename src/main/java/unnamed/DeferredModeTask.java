/*
 * Runnable that holds an owner, a target, a time and a flag. On run, it has the owner prepare the
 * target and then process it with the stored time and flag.
 */
package unnamed;

public final class DeferredModeTask implements Runnable {
   public final int mode;
   public final ModeTarget target;
   public final long time;
   public final boolean flag;
   public final ModeOwner owner;

   public DeferredModeTask(ModeOwner owner, ModeTarget target, long time, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.time = time;
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      long currentTime = this.time;
      boolean currentFlag = this.flag;
      ModeTarget currentTarget = this.target;
      ModeOwner currentOwner = this.owner;
      // Both branches make the same two calls, so mode does not change what run does.
      // prepareTarget always runs before processTarget.
      switch(currentMode) {
         case 0:
            currentOwner.prepareTarget(currentTarget);
            currentOwner.processTarget(currentTarget, currentTime, currentFlag);
            return;
         default:
            currentOwner.prepareTarget(currentTarget);
            currentOwner.processTarget(currentTarget, currentTime, currentFlag);
      }
   }
}
