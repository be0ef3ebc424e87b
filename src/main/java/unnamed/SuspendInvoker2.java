/*
 * Action that passes argument to block and returns UnitValue.INSTANCE; block must be set before
 * invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/** 用保存的字符串参数调用回调的动作 */
public final class SuspendInvoker2 implements Action {
    /** 选择分支的类型标记 */
    public final int kind;

    public Function1 block;
    public String argument;

    public SuspendInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? invokeBlock() : invokeBlock();
    }

    private UnitValue invokeBlock() {
        block.invoke(argument);
        return UnitValue.INSTANCE;
    }
}
