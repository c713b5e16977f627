/*
 * Thread that gives itself the requested Android priority before running its Runnable.
 */
package app.priority;

import android.os.Process;

public final class PriorityThread extends Thread {
  public final int priority;

  public PriorityThread(Runnable runnable, String threadName, int priority) {
    super(runnable, threadName);
    this.priority = priority;
  }

  @Override
  public final void run() {
    // Set inside run so the priority applies to this thread rather than to the thread that built
    // it.
    Process.setThreadPriority(priority);
    super.run();
  }
}
