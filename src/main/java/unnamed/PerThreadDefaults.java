/*
 * ThreadLocal whose initial value for each thread depends on kind. Kind 0 gives a
 * Choreographer-driven dispatcher bound to the calling thread's Looper. Kind 1 gives a strict
 * US-locale date formatter in GMT. Any other kind gives a new Random. Choreographer instances are
 * per-thread and SimpleDateFormat is not thread-safe, so each thread gets its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadDefaults extends ThreadLocal {
    public final int kind;

    public PerThreadDefaults(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object initialValue() {

        switch (this.kind) {
            case 0:
                Object mainDispatcher = ChoreographerDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                kotlin.coroutines.CoroutineContext dispatcher;
                if (myLooper != null) {
                    Handler wrapped = Handler.createAsync(myLooper);
                    ChoreographerDispatcher chorDispatcher = new ChoreographerDispatcher(choreographer, wrapped);
                    dispatcher = chorDispatcher.plus(chorDispatcher.tickRunnable);
                } else {
                    // A thread without a Looper gets its error reported and a null value.
                    Logger.stateError("no Looper on this thread");
                    dispatcher = null;
                }
                return dispatcher;
            case 1:

                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(HexUtils.gmtZone);
                return dateFormat;

            default:
                return new Random();
        }
    }
}
