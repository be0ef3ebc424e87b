package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Index-to-value lambdas over a list, chosen by kind. 14: the key lambda of items(list, key):
 * index -> actionData(storage[index]).
 */
public final class GroupStore implements Function1 {
    public final int kind;
    public Function1 actionData;
    public List storage;

    public GroupStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            default: // 14
                return this.actionData.invoke(this.storage.get(((Number) index).intValue()));
        }
    }
}
