package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a contributor row (index 13 of the link actions, see LinkOpener): hands the
 * contributor's GitHub page to callback, which opens it.
 */
public final class Link implements Action {
    public final int index;
    public ContributorItem item;
    public Function1 callback;

    public Link(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.githubUrl);
        return Unit.INSTANCE;
    }
}
