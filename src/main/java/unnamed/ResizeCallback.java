package unnamed;

import kotlin.jvm.functions.Function1;

/** Called when a resize starts or ends, with the object being resized. */
public interface ResizeCallback extends Function1 {
}
