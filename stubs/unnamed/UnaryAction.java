// A one-argument block with a receiver, as Kotlin compiles `T.() -> Unit` (here Modifier.semantics'
// properties block: ContentComposable kind 3, AnchorWrapper.render).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryAction extends Function1 {
}
