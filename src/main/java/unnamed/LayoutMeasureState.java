package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutMeasureState implements LyricSource2 {
    public SizedContentFactory owner;
    public Function1 creator;
    public int count;
    public Function2 factory;
    public Map cache;
    public Function1 callback;
    public int flags;
    public int id;

    @Override
    public final void release() {
        SizedContentFactory owner = this.owner;
        // An owner that is itself placed (LayoutResultWrapper) passes on its placement scope. Any
        // other owner gets a SimplePlacementScope built from count, layout direction, density and
        // font scale.
        if (owner instanceof LayoutResultWrapper) {
            this.callback.invoke(((LayoutResultWrapper) owner).result);
        } else {
            this.callback.invoke(new SimplePlacementScope(this.count, owner.getLayoutDirection(), owner.getDensity(), owner.getFontScale()));
        }
    }

    public final Function2 b() {
        // The getters return fields as stored; nothing is copied or checked.
        return this.factory;
    }

    @Override
    public final Map getEntries() {
        return this.cache;
    }

    @Override
    public final int getCount() {
        return this.flags;
    }

    @Override
    public final Function1 getSecondaryStyle() {
        return this.creator;
    }

    @Override
    public final int getIndex() {
        return this.id;
    }
}
