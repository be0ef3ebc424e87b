/*
 * Contract for converting long values between local and global scales and registering Function1
 * observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TimeSource {
    int getCount();
    long toLocal(long value);
    void addObserver(Function1 observer);
    long toGlobal(long value);
}
