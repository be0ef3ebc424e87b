/*
 * Builds a card UI as a two-argument composable body taking a ComposerImpl and an Integer. Unless
 * V returns false, it remembers a card state and caches callbacks and modifiers keyed on the
 * fields they capture. It then emits an outer fill box, a background when enabled, an inner box
 * carrying the toggle, pointer and layout modifiers, and finally the card content. Each cached
 * object follows one pattern: if its keys changed or the stored value is ComposerSentinels.empty,
 * a new one is built, fenced and passed to n0; otherwise the stored value is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class ConfigCardRenderer implements Function2 {
    /**
     * Passed straight through to ul1.c and not used as a key.
     */
    public boolean showBorder;
    public SourceProvider shape;
    /**
     * A key of five cached objects, so replacing it rebuilds each of them on the next pass.
     */
    public SettingState colorScheme;
    /**
     * Captured by the ActionLambda, the PointerHandler and the content lambda. The first two are
     * built only when nothing is stored yet.
     */
    public Action onClick;
    /**
     * Chooses whether the background branch runs. Each branch calls e0 with its own number and
     * then q(false).
     */
    public boolean enabled;
    public SettingState trailingColor;
    public Modifier2 modifier;
    public IslandHelper alignment;
    public LayoutStyle layoutStyle;
    public ListPopupLayoutInfo textStyle;
    public float elevation;
    public BooleanState paddingStart;
    public BooleanState paddingEnd;
    public SettingState iconColor;
    public SettingState labelColor;
    public BooleanState progress;
    public ComposableLambdaWrapper dimensions;

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean z2 = this.showBorder;
        SourceProvider sourceProvider = this.shape;
        SettingState ceVar = this.colorScheme;
        Action action = this.onClick;
        boolean z3 = this.enabled;
        SettingState ceVar2 = this.trailingColor;
        Modifier2 modifier2 = this.modifier;
        IslandHelper islandHelper = this.alignment;
        LayoutStyle i03Var = this.layoutStyle;
        ListPopupLayoutInfo listPopupLayoutInfo = this.textStyle;
        float f = this.elevation;
        BooleanState booleanState = this.paddingStart;
        BooleanState booleanState2 = this.paddingEnd;
        SettingState ceVar3 = this.iconColor;
        SettingState ceVar4 = this.labelColor;
        BooleanState booleanState3 = this.progress;
        ComposableLambdaWrapper composableLambdaWrapper = this.dimensions;
        ComposerImpl composer = (ComposerImpl) o;
        // Bit 0 of o1, and whether its low two bits differ from 2, go to V. When V returns false,
        // Y is called and nothing else runs. Example: o1 = 2 passes 0 and false.
        boolean p1 = composer.V(((Integer) o1).intValue() & 1, (((Integer) o1).intValue() & 3) != 2);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (!p1) {
            composer.Y();
            return unitValue;
        }
        CardState cardState = ClampUtils.rememberCardState(composer);
        boolean h = composer.h(sourceProvider) | composer.h(ceVar);
        Object Q = composer.Q();
        HelperUtil helperUtil = ComposerSentinels.empty;
        if (h || Q == helperUtil) {
            MediaLyricTask mediaLyricTask = new MediaLyricTask(10);
            mediaLyricTask.first = sourceProvider;
            mediaLyricTask.second = ceVar;
            // The fence keeps the stores to first and second from being reordered after the object
            // is handed to n0.
            VarHandle.storeStoreFence();
            composer.n0(mediaLyricTask);
            Q = mediaLyricTask;
        }
        Action action2 = (Action) Q;
        Object Q2 = composer.Q();
        if (Q2 == helperUtil) {
            ActionLambda actionLambda = new ActionLambda(5);
            actionLambda.first = action;
            Q2 = actionLambda;
            VarHandle.storeStoreFence();
            composer.n0(Q2);
        }
        ul1.c(cardState, z2, action2, (Action) Q2, composer, 3072, 0);
        boolean h2 = composer.f(cardState) | composer.h(ceVar);
        Object Q3 = composer.Q();
        if (h2 || Q3 == helperUtil) {
            // Rebuilt when cardState (checked with f) or colorScheme changes; rememberEffect then
            // receives it along with unitValue.
            Q3 = new CardStateEffect(cardState, ceVar, null, 1);
            composer.n0(Q3);
        }
        LyricUiUtils.rememberEffect((Function2) Q3, composer, unitValue);
        ValueModifierElement colorTokens = ColorTokens.fill;
        AlignmentPair alignmentPair = fp.f;
        IntrinsicMeasurePolicy2 wrapper = ModifierSpecs.getWrapper(alignmentPair, false);
        // The hash of composer.U is later passed through fp.J, along with the wrapper policy, the
        // local map and the wrapped modifier, each through its own NodeSetter.
        int i = Long.hashCode(composer.U);
        LocalMap l = composer.l();
        Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer, colorTokens);
        ConstantsHolder2.defaults.getClass();
        composer.h0();
        // T picks between k with ComposerModule.factory and q0; the inner box repeats the same
        // sequence.
        if (composer.T) {
            composer.k(ComposerModule.factory);
        } else {
            composer.q0();
        }
        AnimationRunner.updateNode(fp.I, composer, wrapper);
        NodeSetter nzVar = fp.H;
        AnimationRunner.updateNode(nzVar, composer, l);
        Integer valueOf = Integer.valueOf(i);
        NodeSetter nzVar2 = fp.J;
        AnimationRunner.updateNode(nzVar2, composer, valueOf);
        AnimationRunner.finishUpdate(composer);
        NodeSetter nzVar3 = fp.G;
        AnimationRunner.updateNode(nzVar3, composer, wrapModifier);
        if (z3) {
            composer.e0(207111896);
            boolean h3 = composer.h(ceVar2) | composer.h(ceVar);
            Object Q4 = composer.Q();
            if (h3 || Q4 == helperUtil) {
                ModifierLambda prVar = new ModifierLambda(1);
                prVar.first = ceVar2;
                prVar.second = ceVar;
                Object obj = prVar;
                VarHandle.storeStoreFence();
                composer.n0(obj);
                Q4 = prVar;
            }
            // Background: the fill modifier gets the handler built from trailingColor and
            // colorScheme, then the color of the ContentColor read from PaletteDefaults.local, and
            // the result goes to ModifierSpecs.a.
            ModifierSpecs.a(InputHandler.withBackground(SpecRegistry.withHandler(colorTokens, (Function1) Q4), ((ContentColor) composer.j(PaletteDefaults.local)).color(), fa1.E), composer, 0);
            composer.q(false);
        } else {
            composer.e0(207454973);
            composer.q(false);
        }
        // The inner box chains the fill onto the caller's modifier. It then adds the paddingStart
        // toggle from HookSettingCallback(3), the pointer handler keyed on unitValue, and the
        // layout block.
        Modifier2 X = modifier2.chain(colorTokens);
        Object Q5 = composer.Q();
        if (Q5 == helperUtil) {
            HookSettingCallback hookSettingCallback = new HookSettingCallback(3);
            hookSettingCallback.stateHolder = booleanState;
            Q5 = hookSettingCallback;
            VarHandle.storeStoreFence();
            composer.n0(Q5);
        }
        Modifier2 toggled = ea1.C(X, (Function1) Q5);
        Object pointerQ = composer.Q();
        if (pointerQ == helperUtil) {
            PointerHandler pointerHandler = new PointerHandler(1);
            pointerHandler.callback = action;
            pointerQ = pointerHandler;
            VarHandle.storeStoreFence();
            composer.n0(pointerQ);
        }
        Modifier2 pointerInputKeyed = PointerInputModifiers.pointerInputKeyed(toggled, unitValue, (PointerInputEventHandler) pointerQ);
        // f(null) always checks the same input. The other checks make textStyle, elevation,
        // alignment and layoutStyle's ordinal the keys, while paddingStart and paddingEnd are
        // stored in the block but are not keys.
        boolean d = composer.f(listPopupLayoutInfo) | composer.f(null) | composer.c(f) | composer.f(islandHelper) | composer.d(i03Var.ordinal());
        Object Q6 = composer.Q();
        if (d || Q6 == helperUtil) {
            CardLayoutBlock qu1Var = new CardLayoutBlock();
            qu1Var.textStyle = listPopupLayoutInfo;
            qu1Var.elevation = f;
            qu1Var.alignment = islandHelper;
            qu1Var.layoutStyle = i03Var;
            qu1Var.paddingEnd = booleanState2;
            qu1Var.paddingStart = booleanState;
            VarHandle.storeStoreFence();
            composer.n0(qu1Var);
            Q6 = qu1Var;
        }
        Modifier2 x = Layouts.y(pointerInputKeyed, (ComposableFunction) Q6);
        IntrinsicMeasurePolicy2 wrapper2 = ModifierSpecs.getWrapper(alignmentPair, false);
        int i2 = Long.hashCode(composer.U);
        LocalMap l2 = composer.l();
        Modifier2 wrapModifier2 = IslandUtils2.wrapModifier(composer, x);
        composer.h0();
        if (composer.T) {
            composer.k(ComposerModule.factory);
        } else {
            composer.q0();
        }
        AnimationRunner.updateNode(fp.I, composer, wrapper2);
        AnimationRunner.updateNode(nzVar, composer, l2);
        // The inner box passes its hash through LogHelper.applyHash rather than calling updateNode
        // with fp.J itself.
        LogHelper.applyHash(i2, composer, nzVar2, composer);
        AnimationRunner.updateNode(nzVar3, composer, wrapModifier2);
        // progress must hold a TimeSpan2. Its long value is read once per pass for cardContent,
        // while HookSettingCallback(1) is given the state object itself.
        long j = ((TimeSpan2) booleanState3.getValue()).value;
        Object Q7 = composer.Q();
        if (Q7 == helperUtil) {
            HookSettingCallback hookSettingCallback2 = new HookSettingCallback(1);
            hookSettingCallback2.stateHolder = booleanState3;
            Q7 = hookSettingCallback2;
            VarHandle.storeStoreFence();
            composer.n0(Q7);
        }
        Function1 function1 = (Function1) Q7;
        boolean h4 = composer.h(ceVar3) | composer.h(ceVar);
        Object Q8 = composer.Q();
        if (h4 || Q8 == helperUtil) {
            CallbackLambda qrVar = new CallbackLambda(6);
            qrVar.first = ceVar3;
            qrVar.second = ceVar;
            Object obj2 = qrVar;
            VarHandle.storeStoreFence();
            composer.n0(obj2);
            Q8 = qrVar;
        }
        Action action3 = (Action) Q8;
        boolean h5 = composer.h(ceVar4) | composer.h(ceVar);
        Object Q9 = composer.Q();
        if (h5 || Q9 == helperUtil) {
            CallbackLambda qrVar2 = new CallbackLambda(7);
            qrVar2.first = ceVar4;
            qrVar2.second = ceVar;
            Object obj3 = qrVar2;
            VarHandle.storeStoreFence();
            composer.n0(obj3);
            Q9 = qrVar2;
        }
        Action action4 = (Action) Q9;
        // textStyle is dereferenced without a check, so it must be non-null. Its popup position
        // and transform origin go straight to cardContent.
        PopupLayoutPosition popupLayoutPosition = listPopupLayoutInfo.popupLayoutPosition;
        long j2 = listPopupLayoutInfo.localTransformOrigin;
        // Not cached: a new lambda is built on every pass and handed to
        // DynamicIslandHelper.rememberLatest together with -17790784.
        ContentLambda gmVar = new ContentLambda(2);
        gmVar.first = action;
        gmVar.second = composableLambdaWrapper;
        Object obj4 = gmVar;
        VarHandle.storeStoreFence();
        ClampUtils.cardContent(j, function1, action3, action4, popupLayoutPosition, j2, null, DynamicIslandHelper.rememberLatest(-17790784, obj4, composer), composer, 12582960);
        // Two q(true) calls, one for each of the two h0 sequences above.
        composer.q(true);
        composer.q(true);
        return unitValue;
    }
}
