/*
 * Carries method-handle-shaped fields only; the no-argument constructor zeroes handleKind and
 * artFieldOrMethod, and type stays null.
 */
package unnamed;

import java.lang.invoke.MethodType;

// 字段名沿用 java.lang.invoke.MethodHandle 的实例字段
public class HelperMethodHandle {
    private final MethodType type = null;
    private MethodType nominalType;

    protected final long artFieldOrMethod;
    protected final int handleKind;

    private HelperMethodHandle cachedSpreadInvoker;

    public HelperMethodHandle() {
        handleKind = 0;
        artFieldOrMethod = 0L;
    }
}
