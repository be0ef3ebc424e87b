/*
 * Composable modifier factory. Inside a replace group it keeps one BorderSpec across
 * recompositions. It returns an empty modifier wrapped by TransformUtils.withInterceptor with that
 * spec and scaffoldState, followed by a BorderSpecElement carrying isEnabled.
 */
package unnamed;

public final class AnimatedScaffoldLambda implements ComposableFunction {
    public ContentProvider2 scaffoldState;
    public boolean isEnabled;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        modifier.getClass();
        composer.startReplaceGroup(-1908103287);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is stored yet, so the buffer is made once on the first composition
        // and the same instance comes back on later runs.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = LyricSlotInjector.createBuffer();
            composer.updateRememberedValue(remembered);
        }
        BorderSpec borderSpec = (BorderSpec) remembered;

        Modifier2 result = TransformUtils.withInterceptor(
                EmptyModifier.INSTANCE, borderSpec, scaffoldState
        ).then(new BorderSpecElement(borderSpec, null, isEnabled));
        composer.endGroup(false);
        return result;
    }

}
