// A receiver block (`T.() -> Unit`) handed to a modifier factory: CommonHelpers.applyModifier runs it as
// the Modifier.semantics properties block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReceiverAction extends Function1 {
}
