// Stands in for Jetpack Compose foundation's Modifier.indication(interactionSource, indication)
// (IndicationKt): for an IndicationNodeFactory the modifier gets an element whose node is the one
// the factory creates for the interaction source (it draws the press/focus feedback).
package unnamed;

import java.util.Objects;

public final class IndicationUtils {
    private IndicationUtils() {
    }

    public static Modifier2 indication(Modifier2 modifier, BorderSpec interactionSource, ContentProvider2 indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationElement(interactionSource, indication));
    }

    /** IndicationModifierElement: equal for the same source and factory, so the node is kept. */
    public static final class IndicationElement extends ModifierNodeBase {
        public final BorderSpec interactionSource;
        public final ContentProvider2 indication;

        public IndicationElement(BorderSpec interactionSource, ContentProvider2 indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public ModifierNode3 getState() {
            return (ModifierNode3) indication.create(interactionSource);
        }

        @Override
        public void setState(ModifierNode3 state) {
            // The node is bound to the source and factory it was created for (see equals).
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndicationElement
                    && Objects.equals(((IndicationElement) other).interactionSource, interactionSource)
                    && Objects.equals(((IndicationElement) other).indication, indication);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(interactionSource) * 31 + Objects.hashCode(indication);
        }
    }
}
