package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

/**
 * Function whose kind picks how the stored payload and index are combined with the argument. Each
 * kind casts payload and the argument to its own expected types. Kinds 0, 2, 3 and the default
 * return the unit value, while kinds 1 and 4 return a Boolean.
 */
public final class ParameterizedAction implements UnaryFunction {
    public final int kind;
    public Object payload;
    public int index;

    public ParameterizedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Passes the stored index first and the incoming Integer second to the
                // two-argument callback.
                BinaryFunction callback = (BinaryFunction) this.payload;
                callback.invoke(this.index, (Integer) obj);
                return UnitValue.INSTANCE;
            }
            case 1: {
                RegexMatcher boolWrapper = (RegexMatcher) this.payload;
                // Focus is requested with the stored index as the argument. The outcome is both
                // recorded in the wrapper's delegate and returned.
                boolean focused = ((FocusTargetNode) obj).requestFocus(this.index);
                boolWrapper.delegate = focused;
                return Boolean.valueOf(focused);
            }
            case 2: {
                SourceKey multiChoiceKey = (SourceKey) this.payload;
                int i = this.index;
                AnchorScope constrainScope = (AnchorScope) obj;
                // The vertical and horizontal anchors are linked to the key's farBefore and
                // current references with a margin of 15.
                AnchorConstraint.applyVerticalAnchorDefault(constrainScope.verticalAnchor, multiChoiceKey.farBefore, 15.0f, 4);
                AnchorConstraint.applyHorizontalAnchor(constrainScope.bottom, multiChoiceKey.current, 15.0f, 4);
                // Index 3 selects END and every other index selects START.
                AnchorMode z = i == 3 ? AnchorMode.END : AnchorMode.START;

                WatchedProperty viewDragHelper = constrainScope.visitor;
                ContextDecorator contextDecorator = AnchorScope.properties[2];
                Object horizontalAnchor = viewDragHelper.value;
                // The new mode is written before visit is called. visit receives both the old and
                // the new value, so observers can see the change.
                viewDragHelper.value = z;
                viewDragHelper.visit(contextDecorator, horizontalAnchor, z);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TaskQueue entry=(TaskQueue)payload;
                int i=this.index;
                ItemListScope scrollWrapOverlay=(ItemListScope)obj;
                // The list registers one item per task. The key lookup, the content-type lookup
                // and the content lambda all share the same task list, and the lambda also
                // captures the queue and the index.
                TaskList entriesList=entry.tasks;
                IntegratedScrollDelegate entryLookup=new IntegratedScrollDelegate(14);
                int size=entriesList.size();
                GroupStore layoutPromptChip=new GroupStore(14);
                layoutPromptChip.actionData=entryLookup;
                layoutPromptChip.storage=entriesList;
                // The fence makes each object's field writes visible before the object is handed
                // to other code.
                VarHandle.storeStoreFence();
                ListLookup layoutBoxNode=new ListLookup(10);
                layoutBoxNode.list=entriesList;
                VarHandle.storeStoreFence();
                MigrationOptOut adjustMargins=new MigrationOptOut();
                adjustMargins.targets=entriesList;
                adjustMargins.body=entry;
                adjustMargins.scope=i;
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper composableLambdaWrapper=new ComposableLambdaWrapper(2039820996,true, adjustMargins);
                scrollWrapOverlay.items(size,layoutPromptChip,layoutBoxNode,composableLambdaWrapper);
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                int i2 = this.index;
                Collection elements = (Collection) this.payload;
                // Inserts the payload collection at the stored index and reports whether the list
                // changed. The index must lie between 0 and the list's size.
                return Boolean.valueOf(list.addAll(i2, elements));
            }
            default: {
                Function1 setter = (Function1) this.payload;
                float floatValue2 = ((Float) obj).floatValue();
                // The float is converted with roundFloatToInt and then clamped to the range 0 to
                // index before reaching the setter. With index 10, a converted value of 13 becomes
                // 10 and -1 becomes 0.
                setter.invoke(Integer.valueOf(ClampUtils.clamp(LyricUiUtils.roundFloatToInt(floatValue2), 0, this.index)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
