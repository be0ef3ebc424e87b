package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend (Float) -> Float step in CPS form, invoke(delta, continuation): what of the delta was used. */
public interface DeltaTransform extends Function2<Object, Object, Object> {
}
