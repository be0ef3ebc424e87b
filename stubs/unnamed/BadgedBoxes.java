// Stands in for Material 3's BadgedBox(badge, modifier, content): the content box with the badge laid
// over its top-end corner. Plain stand-in: a TopStart box holding the content, then a box aligned to
// the top end holding the badge (both slots get the BoxScope instance, as in Compose).
package unnamed;

public final class BadgedBoxes {
    private static final Alignment2 TOP_END = new Alignment2(1.0f, -1.0f);

    private BadgedBoxes() {
    }

    public static void badgedBox(ComposableLambdaWrapper badge, Modifier2 modifier, ComposableLambdaWrapper content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceableGroup(-1846240940);
        emitBox(composer, modifier, UiNodeSetters.TOP_START, content, badge);
        composer.endGroup(false);
    }

    private static void emitBox(Composer composer, Modifier2 modifier, Alignment2 alignment, ComposableLambdaWrapper content,
            ComposableLambdaWrapper badge) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentHashMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(Arrangement.SET_MEASURE_POLICY, composer, ModifierSpecs.getWrapper(alignment, false));
        AnimationRunner.set(Arrangement.SET_LOCAL_MAP, composer, locals);
        LogHelper.setCompositeHash(keyHash, composer, Arrangement.SET_COMPOSITE_KEY_HASH, composer);
        AnimationRunner.set(Arrangement.SET_MODIFIER, composer, materialized);
        content.invoke(BoxScopeInstance.a, composer, 6);
        if (badge != null) {
            // The badge sits in its own box at the top end of the content.
            emitBox(composer, BoxScopeInstance.a.b(Modifier.Companion, TOP_END), UiNodeSetters.TOP_START, badge, null);
        }
        composer.endGroup(true);
    }
}
