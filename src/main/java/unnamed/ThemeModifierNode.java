package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemeModifierNode extends ModifierNode3 implements ValueProducer {
    public ColorBrush state;

    @Override
    public final Object produce(Density density, Object obj) {
        // An incoming LayoutWeightData is reused. Otherwise a new one is created, and in both
        // cases config is replaced.
        LayoutWeightData holder = obj instanceof LayoutWeightData ? (LayoutWeightData) obj : null;
        LayoutWeightData holder2 = holder == null ? new LayoutWeightData() : holder;
        ColorBrush state = this.state;
        VerticalCrossAxisAlignment themeColorConfig = new VerticalCrossAxisAlignment();
        themeColorConfig.vertical = state;
        // This orders the state write before the config is published on the holder.
        VarHandle.storeStoreFence();
        holder2.crossAxisAlignment = themeColorConfig;
        return holder2;
    }
}
