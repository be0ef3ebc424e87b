/*
 * Base for converter factories. Subclasses must supply a response-body converter and may override
 * the request converter, and the two public adapter methods forward the Retrofit-style calls to
 * them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory
{
    /**
     * Subclasses must implement this, and responseBodyConverter forwards its arguments here
     * unchanged.
     */
    public abstract ValueMapper createBodyConverter(final Type type, final Annotation[] array, final IslandViewHub hub);

    /**
     * Returns null unless overridden, so a subclass that skips it offers no request-body converter
     * for any type.
     */
    public ValueMapper createConverter(final Type type, final Annotation[] array, final Annotation[] array2, final IslandViewHub hub) {
        return null;
    }

    /** Converter.Factory.requestBodyConverter: createConverter under the name the Retrofit (IslandViewHub) calls. */
    public ValueMapper requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, IslandViewHub hub) {
        return createConverter(type, parameterAnnotations, methodAnnotations, hub);
    }

    /** Converter.Factory.responseBodyConverter: createBodyConverter under the name the Retrofit calls. */
    public ValueMapper responseBodyConverter(Type type, Annotation[] annotations, IslandViewHub hub) {
        return createBodyConverter(type, annotations, hub);
    }
}
