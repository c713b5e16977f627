/*
 * Supplies Kotlin's platform random with the calling thread's ThreadLocalRandom, fetched on each
 * getImpl call instead of being stored.
 */
package random;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
   
   @Override
   public final Random getImpl() {
	  ThreadLocalRandom current = ThreadLocalRandom.current();
      p1_2.z(current, "current()");
	  return (Random)current;
   }
}
