/*
 * Composable content block for a prompt. When the composer allows execution, it opens a group,
 * supplies the remembered pair, the composition locals, the key hash and a wrapped modifier as
 * provided values, and then renders the about item. It then passes a remembered lambda that
 * carries this block's state, style, theme and label. When execution is not allowed, the whole
 * group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PromptContentBlock implements ComposableFunction {
    public ContentState state;
    public boolean enabled;
    public MutableIntState theme;

    public PointerInputNode2 style;

    public String label;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyScope lazyScope = (LazyScope) scopeArg;
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        lazyScope.getClass();
        // Execution is skipped only when bits 0 and 4 of changed equal exactly 16. changed 16
        // gives 16 & 17 = 16, so the second argument is false. changed 17 gives 17, so it is true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {

            JTill remember = RememberHelper.rememberPair(StringKeys.LOCAL_KEY, Arrangement.TOP_BIAS, composerImpl, 0);

            int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);

            PersistentHashMap cookieToEntry = composerImpl.getCompositionLocals();

            Modifier2 parent = IslandUtils2.wrapModifier(composerImpl, EmptyModifier.INSTANCE);

            ConstantsHolder2 constantsHolder2 = ConstantsHolder2.defaults;
            constantsHolder2.getClass();
            composerImpl.startGroup();
            // A fresh insertion installs the empty initializer; an existing group instead skips to
            // its end.
            if (composerImpl.inserting) {
                composerImpl.insert(ComposerModule.EMPTY_INITIALIZER);
            } else {
                composerImpl.skipToGroupEnd();
            }

            AnimationRunner.provide(Arrangement.TYPE_21, composerImpl, remember);

            AnimationRunner.provide(Arrangement.TYPE_20, composerImpl, cookieToEntry);

            AnimationRunner.provide(Arrangement.TYPE_22, composerImpl, compositeKeyHash);

            // endProviders closes the block of three provided values before the modifier value is
            // provided separately.
            AnimationRunner.endProviders(composerImpl);

            AnimationRunner.provide(Arrangement.TYPE_19, composerImpl, parent);
            LazyScope lazyScopeDefault = LazyScope.DEFAULT;
            Spacing spacer = SettingsComposables.itemSpacing;
            SettingsComposables.AboutItem(state, theme.getIntValue(), composerImpl, 0);
            PromptContentLambda lambda = new PromptContentLambda();
            lambda.state = state;
            lambda.style = style;
            lambda.theme = theme;
            lambda.label = label;
            // The fence publishes the lambda's four fields before the lambda is handed to
            // rememberLatest.
            VarHandle.storeStoreFence();
            ObjectUtils.invokeComposable(lazyScopeDefault, enabled, null, null, null, null, DynamicIslandHelper.rememberLatest(-84367832, lambda, composerImpl), composerImpl, 1572870);
            // finish closes the group opened by startGroup above, so the two calls must stay
            // paired.
            composerImpl.finish(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
