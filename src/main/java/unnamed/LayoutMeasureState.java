package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutMeasureState implements LayoutDefaults2 {
    public IntrinsicMeasurePolicy3 owner;
    public PlacementAction creator;
    public int count;
    public h0 factory;
    public Map cache;
    public ResultCallback callback;
    public int flags;
    public int id;

    @Override
    public final void a() {
        IntrinsicMeasurePolicy3 owner = this.owner;
        // An owner that is a LayoutAwareModifier passes on its existing s. Any other owner gets a
        // new SizedContentFactory built from count, layout direction, a() and r().
        if (owner instanceof LayoutAwareModifier) {
            this.callback.invoke(((LayoutAwareModifier) owner).s);
        } else {
            this.callback.invoke(new SizedContentFactory(this.count, owner.getLayoutDirection(), owner.a(), owner.r()));
        }
    }

    @Override
    public final Function2 b() {
        // The getters return fields as stored; nothing is copied or checked.
        return this.factory;
    }

    @Override
    public final Map c() {
        return this.cache;
    }

    @Override
    public final int d() {
        return this.flags;
    }

    @Override
    public final Function1 f() {
        return this.creator;
    }

    @Override
    public final int g() {
        return this.id;
    }
}
