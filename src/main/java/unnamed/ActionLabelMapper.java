/*
 * A two-argument function whose behaviour is chosen by id, with item holding the value it works
 * on. Cases 0 and 1 read a label from a TextClassification or a title from a RemoteAction,
 * wrapping the read in a replaceable group of the Composer passed as the first argument. Case 2
 * emits a row layout node and runs the captured content inside it. Case 3 forwards the first
 * argument to a captured one-argument function. The last two branches compute a packed offset from
 * a size. item must be set before invoke, and its type must match id or the cast fails.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionLabelMapper implements Function2 {
    public final int id;
    /**
     * Expected type by id: TextClassification for 0, RemoteAction for 1, Function3 for 2,
     * Function1 for 3, ColorBrush for 4 and BlurParams for any other id.
     */
    public Object item;

    public ActionLabelMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        UnitValue a = UnitValue.INSTANCE;
        boolean z = false;
        Object obj3 = this.item;
        switch (id) {
            case 0:
                TextClassification textClassification = (TextClassification) obj3;
                Composer qt = (Composer) obj;
                ((Integer) obj2).intValue();
                // The group opened here is closed by endGroup(false) before returning, so start
                // and end stay balanced for the composer.
                qt.startReplaceableGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                qt.endGroup(false);
                return valueOf;
            case 1:
                RemoteAction remoteAction = (RemoteAction) obj3;
                Composer qt2 = (Composer) obj;
                ((Integer) obj2).intValue();
                qt2.startReplaceableGroup(-1376593684);
                String obj4 = remoteAction.getTitle().toString();
                qt2.endGroup(false);
                return obj4;
            case 2:
                Function3 content = (Function3) obj3;
                Composer qt3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2; for
                // example flags 2 give false and flags 3 give true. When the call returns false
                // the whole group is skipped.
                if (qt3.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    RowMeasurePolicy measurePolicy = RememberedStateHelper.rememberState(StringKeys.startArrangement, HookHelper.CENTER_VERTICALLY, qt3, 54);
                    int hash = Long.hashCode(qt3.compositionId);
                    PersistentHashMap locals = qt3.getCompositionLocals();
                    Modifier2 modifier3 = EmptyModifier.INSTANCE;
                    Modifier2 z1 = IslandUtils2.wrapModifier(qt3, modifier3);
                    qt3.startRestartGroup();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already in the slot table is reused.
                    if (qt3.inserting) {
                        qt3.createNode(ComposerModule.FACTORY);
                    } else {
                        qt3.useNode();
                    }
                    // The measure policy, composition locals and hash are set before finish, and
                    // the modifier is set after it.
                    AnimationRunner.set(HookHelper.TYPE_21, qt3, measurePolicy);
                    AnimationRunner.set(HookHelper.TYPE_20, qt3, locals);
                    Integer valueOf2 = Integer.valueOf(hash);
                    AnimationRunner.set(HookHelper.TYPE_22, qt3, valueOf2);
                    AnimationRunner.finish(qt3);
                    AnimationRunner.set(HookHelper.TYPE_19, qt3, z1);
                    Integer num36 = 6;
                    // The captured content is run with the row scope and flags 6 inside the
                    // restart group, which endGroup(true) closes.
                    content.invoke(RowScopeImpl.INSTANCE, qt3, num36);
                    qt3.endGroup(true);
                } else {
                    qt3.skipCurrentGroup();
                }
                return a;
            case 3:
                kotlin.jvm.functions.Function1 runnable = (kotlin.jvm.functions.Function1) obj3;
                UnitValue unit = (UnitValue) obj2;
                runnable.invoke(obj);
                return a;
            case 4:
                ColorBrush brush = (ColorBrush) obj3;
                Color2 size = (Color2) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Only the low 32 bits of the packed size go to computeOffset. For packed
                // 0x0000001000000020 the call gets 32, and the result is masked so its high half
                // is zero.
                return PackedOffset.box(brush.computeOffset(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL);
            default:
                BlurParams pair = (BlurParams) obj3;
                Color2 boxSize = (Color2) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The alignment is computed from origin 0 across the whole box size, taking the
                // layout direction into account.
                return PackedOffset.box(pair.align(0L, boxSize.packedValue, layoutDirection));
        }
    }

}
