/*
 * Flags a reflected Kotlin function reports: whether it is external, infix, inline, operator or
 * suspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends ReflectedCallable, Function {
    public boolean isExternal();

    public boolean isInfix();

    public boolean isInline();

    public boolean isOperator();

    public boolean isSuspend();
}
