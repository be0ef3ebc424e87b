/*
 * An abstract base that makes subclasses one-argument Kotlin functions without adding members.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class BaseResultHolder implements Function1 {
}
