// For the start and the tests: runs the main looper while the app waits on the stand-in backend's
// answers (they come back on other threads and are posted to the main looper).
package standin;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

public final class Idle {
    private Idle() {
    }

    /**
     * Runs the main looper until the condition holds, for at most twenty seconds (a first request of a
     * sandbox loads and instruments the network stack, slowly on a busy machine); tells whether it held.
     */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time, for answers that nothing can be seen waiting on. */
    public static void forMillis(long millis) {
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() > end);
    }
}
