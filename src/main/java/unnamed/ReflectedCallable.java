package unnamed;

import kotlin.reflect.KCallable;

/**
 * R8's renamed kotlin.reflect.KCallable: a callable reference (function or property) seen through
 * reflection. Joined to the real KCallable so tree references and Kotlin reflection are one type.
 */
public interface ReflectedCallable<R> extends KCallable<R> {
}
