package unnamed;

import java.util.Arrays;

/**
 * Merged init lambdas over a captured array. Kind 0 is the navigation back stack's initial value:
 * mutableStateListOf(*items), a state list holding the start routes in order.
 */
public final class ArrayLambda implements Action {
    public final int kind;
    public Object[] items;

    public ArrayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemList list = new ItemList();
        list.addAll(Arrays.asList(items));
        return list;
    }
}
