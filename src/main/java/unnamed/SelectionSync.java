package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app picker's effect keyed on visibility (kind 0): each time the sheet is shown, the rows start
 * again from the current order (selected apps first) and the selection from the selected apps'
 * package names, dropping edits left from the last time it was open.
 */
public final class SelectionSync extends SuspendLambda2 implements Function2 {
    public final boolean visible;
    public final List ordered;
    public final List selected;
    public final MutableValueState itemsState;
    public final MutableValueState selectedState;
    public final int kind;

    public SelectionSync(boolean visible, List ordered, List selected, MutableValueState itemsState, MutableValueState selectedState,
            ResultHolder completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.ordered = ordered;
        this.selected = selected;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new SelectionSync(this.visible, this.ordered, this.selected, this.itemsState, this.selectedState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSync) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (this.visible) {
            this.itemsState.setValue(this.ordered);
            LinkedHashSet names = new LinkedHashSet();
            for (Object item : this.selected) {
                names.add(((AppEntry) item).packageName);
            }
            this.selectedState.setValue(names);
        }
        return Unit.INSTANCE;
    }
}
