package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builder blocks of the saved-state configurations (merged lambda class, kind selects the block).
 * Kind 14 is SavedStateConfiguration.DEFAULT's block: it keeps every builder value as it is.
 */
public final class DefaultsFactory implements Function1 {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((SavedStateConfig.Builder) builder).getClass();
        return UnitValue.INSTANCE;
    }
}
