package unnamed;

/**
 * Kotlin's ReflectionFactory.renderLambdaToString without kotlin-reflect: a lambda is shown as
 * its function interface, e.g. "Function2<java.lang.Object, java.lang.Object, java.lang.Object>".
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
