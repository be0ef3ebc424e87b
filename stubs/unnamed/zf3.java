// Stands in for an R8-merged group of Compose semantics property blocks (SemanticsPropertyReceiver.() -> Unit)
// under its obfuscated name. Kind 9: selectableGroup() (ComposeUtil.wrapModifier = Modifier.selectableGroup()).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class zf3 implements Function1 {
    public final int kind;

    public zf3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 9:
                ((ValueListener) receiver).onValueChanged(SemanticsProps.SELECTABLE_GROUP, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zf3 kind " + this.kind);
        }
    }
}
