package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemeModifierNode extends ModifierNode3 implements ValueProducer {
    public ColorSource state;

    @Override
    public final Object produce(Density density, Object obj) {
        // An incoming ThemeColorHolder is reused. Otherwise a new one is created, and in both
        // cases config is replaced.
        ThemeColorHolder holder = obj instanceof ThemeColorHolder ? (ThemeColorHolder) obj : null;
        ThemeColorHolder holder2 = holder == null ? new ThemeColorHolder() : holder;
        ColorSource state = this.state;
        ThemeColorConfig themeColorConfig = new ThemeColorConfig();
        themeColorConfig.state = state;
        // This orders the state write before the config is published on the holder.
        VarHandle.storeStoreFence();
        holder2.config = themeColorConfig;
        return holder2;
    }
}
