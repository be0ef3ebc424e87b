/*
 * Composable content taking EdgeMetrics, a Composer and a changed mask, with kind choosing one of
 * two bodies over the same three captured fields. Kind 0 emits a layout node whose modifier may
 * carry a painter, then renders ItemContainer with a style from rememberSpringState and a
 * remembered setter bound to state. Any other kind renders the section named by state's string:
 * two specific category values get their own sections, and every other value falls back to a
 * titled card.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ScreenContentLambda2 implements ComposableFunction {

    public final int kind;

    /**
     * Roles differ by kind: kind 0 uses alignment as an optional painter and scaffold for a
     * text-style modifier, while the other kind passes scaffold and alignment to the section
     * renderers.
     */
    public ColorScheme3 scaffold;
    public PainterNode alignment;
    public BooleanState state;

    public ScreenContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind2) {
            case 0: {
                PainterNode painter = this.alignment;
                ColorScheme3 CS1 = this.scaffold;
                BooleanState booleanState = this.state;
                ((EdgeMetrics) arg1).getClass();
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // When neither bit of mask 6 is set, arg1's bits are filled in: 4 if
                // composer.changed reports a change, else 2; e.g. 0 becomes 4, then 4 & 19 is 4,
                // not 18, so shouldExecute gets true as its second argument.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(arg1) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    ((EdgeMetrics) arg1).top();
                    ((EdgeMetrics) arg1).bottom();
                    TypographyStyle sUtils = ComposeUiHelpers.rememberSpringState((EdgeMetrics) arg1, null, 16.0f, $composer, ($changed & 14) | 0x30000, 30);
                    PointPair flowRowOverflow = LayoutDefaults.create($composer);
                    Modifier2 mod = EmptyModifier.INSTANCE;
                    // Without a painter the empty modifier is used unchanged.
                    if (painter != null) {
                        mod = Switch.applyPainter(mod, painter);
                    }
                    IntrinsicMeasurePolicy2 placeable3 = ModifierSpecs.getWrapper(HookHelper.TOP_START, false);
                    int keyHash = Long.hashCode($composer.key);
                    LocalValuesMap locals = $composer.getCompositionLocals();
                    Modifier2 mod2 = IslandUtils2.wrapModifier($composer, mod);
                    ConstantsHolder2.defaults.getClass();
                    $composer.startGroup();
                    // While inserting, a new node is built from NODE_FACTORY, otherwise the
                    // current node is reused; the set calls below write the wrapper, locals, key
                    // hash and modifier either way.
                    if ($composer.inserting) {
                        $composer.createNode(ComposerModule.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    AnimationRunner.set(HookHelper.TYPE_21, $composer, placeable3);
                    AnimationRunner.set(HookHelper.TYPE_20, $composer, locals);
                    AnimationRunner.set(HookHelper.TYPE_22, $composer, (Integer) keyHash);
                    AnimationRunner.finish($composer);
                    AnimationRunner.set(HookHelper.TYPE_19, $composer, mod2);
                    Modifier2 nope = ComposeUiHelpers.rememberTextStyleModifier(CS1, $composer);
                    // The setter is built once: only when rememberedValue returns the EMPTY
                    // sentinel is a StateSetterAction for state created and stored, so
                    // recompositions pass the same Function1 to ItemContainer.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == ComposerSentinels.EMPTY) {
                        StateSetterAction boolValUpd = new StateSetterAction(1);
                        boolValUpd.state = booleanState;
                        VarHandle.storeStoreFence();
                        remembered = boolValUpd;
                        $composer.updateRememberedValue(remembered);
                    }
                    ItemContainer.render(nope, flowRowOverflow, sUtils, false, null, null, null, false, null, null, (Function1) remembered, $composer, 0, 6, 1016);
                    // Closes the group opened by startGroup before the node was created or reused.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColorScheme3 colors = this.scaffold;
                PainterNode item = this.alignment;
                BooleanState currentCategory = this.state;
                ((EdgeMetrics) arg1).getClass();
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(arg1) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) == 18 ? false : true)) {
                    String cat = (String) currentCategory.getValue();
                    // Each category gets a replaceable group with its own key, opened and closed
                    // within its branch.
                    if (ObjectUtils.equal(cat, "lyricon")) {
                        $composer.startReplaceableGroup(-1344411923);
                        ComposeSlotLambda slots = new ComposeSlotLambda(5);
                        slots.state = currentCategory;
                        VarHandle.storeStoreFence();
                        // The slot holder captures state and is wrapped by rememberLatest; changed
                        // & 14 keeps arg1's bits, ORed with a constant.
                        SettingsComposables.CategoryList((EdgeMetrics) arg1, colors, item, DynamicIslandHelper.rememberLatest(-1227666933, slots, $composer), $composer, ($changed & 14) | 0xc00);
                        $composer.endGroup(false);
                    } else if (ObjectUtils.equal(cat, "superlyric")) {
                        $composer.startReplaceableGroup(-1344402803);
                        ComposeSlotLambda slots = new ComposeSlotLambda(6);
                        slots.state = currentCategory;
                        VarHandle.storeStoreFence();
                        LyricsUiComponents.RefreshSection((EdgeMetrics) arg1, colors, item, DynamicIslandHelper.rememberLatest(-941660633, slots, $composer), $composer, ($changed & 14) | 0xc00);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1344393964);
                        // The fallback reads state again for the title, and shifts changed left by
                        // 3 then masks with 112 to place arg1's bits one parameter over; e.g. 4
                        // becomes 32.
                        SpecRegistry.renderTitledCard((String) currentCategory.getValue(), (EdgeMetrics) arg1, colors, item, $composer, ($changed << 3) & 112);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
