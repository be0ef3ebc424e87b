/*
 * Callback with a single method that receives a ResultValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultListener {
    void onResult(ResultValue result);
}
