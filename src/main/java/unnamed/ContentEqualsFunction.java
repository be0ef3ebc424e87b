/*
 * A two-argument function-reference object whose invoke checks whether a StyledText's text has the
 * same characters as a given CharSequence; INSTANCE is the one shared instance.
 */
package unnamed;

public final class ContentEqualsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements BiFunction2 {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, StyledText.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int arity, Class<?> clazz, String functionName, String signature, int flags) {
        super(arity, clazz, functionName, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a StyledText and the second a CharSequence, otherwise the
        // casts throw ClassCastException.
        return NumberParser.contentEquals(((StyledText) obj).text, (CharSequence) obj2);
    }
}
