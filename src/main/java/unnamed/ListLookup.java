package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Index lambdas over a list, chosen by kind. 10: the content-type lambda of items(list): the item
 * is looked up and gets the default content type (null).
 */
public final class ListLookup implements Function1 {
    public final int kind;
    public List list;

    public ListLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            default: // 10
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
