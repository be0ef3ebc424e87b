// Stands in for Jetpack Compose runtime's androidx.compose.runtime.changelist.Operations: the stack of
// recorded changes; the object arguments of the last operation sit at the top of objectArgs.
package unnamed;

public final class Operations {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

}
