package unnamed;

public abstract class LayoutPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        // Only slot 4 is set, to case 1. Every other phase maps to 0, the default branch.
        // LayoutPhase is MeasurePhase (Compose LayoutNode.LayoutState).
        int[] mapping = new int[MeasurePhase.values().length];
        try {
            MeasurePhase phase = MeasurePhase.Measuring;
            mapping[4] = 1;
        } catch (NoSuchFieldError error) {
        }
        $SwitchMap$unnamed$LayoutPhase = mapping;
    }
}
