/*
 * One shared executor runs the tasks submitted to it one at a time, in the order they were
 * submitted.
 */
package app.di;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Shared single-thread executor.

public abstract class BackgroundExecutor{
  public static final ExecutorService executor=Executors.newSingleThreadExecutor();
}
