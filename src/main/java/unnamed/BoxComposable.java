/*
 * A composable body with two variants chosen by kind. Kind 0 renders the text and style from data
 * inside a padded modifier; any other kind draws the icon held in data's content. Both variants
 * null-check the scope and run only when the composer's shouldExecute accepts the changed flags.
 * Otherwise they skip to the end of the group, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class BoxComposable implements ComposableFunction {
    /**
     * Must be set before invoke, because both variants read from it.
     */
    public BoxData data;
    public final int kind;

    public BoxComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EndpointPair scope = (EndpointPair) p0;
        ComposerContext composer = (ComposerContext) p1;
        int changes = ((Integer) p2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        BoxData boxData = this.data;
        switch (this.kind) {
            case 0:
                scope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12f, 0f, 2), 0f, 0f, 0f, 12f, 7).then(ColorTokens.DEFAULT);
                    InputHandler.renderText(boxData.text, boxData.style, modifier, 0, 0, null, null, false, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    IconHelpers.drawIcon(boxData.content, null, composer, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

}
