/*
 * Exposes a kotlin Function through getFunctionDelegate.
 */
package unnamed;

import kotlin.Function;

public interface DelegateProvider {
    Function getFunctionDelegate();
}
