/*
 * A three-argument composable body that reads its inputs from the untyped fields first, second and
 * third, plus ratio. Arity 0 draws a background box, optionally painted, as a layout node and
 * renders a panel inside it. Its action and callback are remembered against the navigation stack.
 * Any other arity renders a lyric line list with two remembered slot lambdas bound to boolean
 * states. Both branches skip to the group end when the composer reports nothing to recompute.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ThreeArgLambda implements ComposableFunction {
    public Object first;
    public Object second;
    public Object third;
    public float ratio;
    public final int arity;

    public ThreeArgLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

			// The field types depend on arity: 0 expects PainterNode, ItemList and
			// NavigationStack, and other values expect ArrayList and two BooleanState objects. A
			// mismatch throws ClassCastException here.
			return switch (this.arity) {
				case 0 -> {
					PainterNode painter = (PainterNode) this.first;
					ItemList items = (ItemList) this.second;
					NavigationStack navigationStack = (NavigationStack) this.third;
					float ratio = this.ratio;
					ContentScope contentScope = (ContentScope) o;
					Composer composer = (Composer) o1;
					int changedFlags = ((Integer) o2).intValue();
					contentScope.getClass();
					// The first argument is bit 0 of the flags; the second is false only when bits
					// 0 and 4 read exactly 16. For example, flags 16 gives 16 & 17 = 16, so false;
					// flags 17 or 0 gives true.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
						// Background color comes from the palette provided through the
						// composition, with a rectangle shape.
						Modifier2 modifier2 = ClipModifiers.background(ColorTokens.DEFAULT, ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).asColor(), ObjectUtils.RECTANGLE);
						Modifier2 emptyModifier = EmptyModifier.INSTANCE;
						// A null painter leaves the empty modifier, so only the background
						// applies.
						if (painter != null) {
							emptyModifier = PainterModifiers.wrap(emptyModifier, painter);
						}
						// The background modifier comes first and the painter wrapper is chained
						// after it.
						Modifier2 then = modifier2.then(emptyModifier);
						IntrinsicMeasurePolicy2 measurePolicy = ModifierSpecs.getWrapper(LayoutConstants.TOP_START, false);
						// Long.hashCode folds the 64-bit key to 32 bits by XOR-ing its high and
						// low halves.
						int compositeKeyHash = Long.hashCode(composer.compositionKey);
						LocalValueMap localValues = composer.getCompositionLocalScope();
						Modifier2 combinedModifier = IslandUtils2.wrapModifier(composer, then);
						ConstantsHolder2.defaults.getClass();
						// startNode opens a node that composer.end(true) closes at the end of this
						// branch. A new node is created only while inserting; otherwise the
						// existing one is reused.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(ComposerModule.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						AnimationRunner.set(LayoutConstants.TYPE_21, composer, measurePolicy);
						AnimationRunner.set(LayoutConstants.TYPE_20, composer, localValues);
						Integer boxedKeyHash = compositeKeyHash;
						AnimationRunner.set(LayoutConstants.TYPE_22, composer, boxedKeyHash);
						AnimationRunner.commit(composer);
						// The modifier is set after commit, unlike the measure policy, locals and
						// key hash, which are set before it.
						AnimationRunner.set(LayoutConstants.TYPE_19, composer, combinedModifier);
						// A fresh HolderAction is built only when the navigation stack instance
						// changed or the slot is still empty; otherwise the remembered one is
						// reused.
						boolean stackChanged = composer.changedInstance(navigationStack);
						Object rememberedAction = composer.rememberedValue();
						if (stackChanged || rememberedAction == ComposerSentinels.EMPTY) {
							HolderAction valueHolder = new HolderAction(3);
							rememberedAction = valueHolder;
							valueHolder.stack = navigationStack;
							// Orders the stack store before the holder is saved in the composer.
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(rememberedAction);
						}
						Action action = (Action) rememberedAction;
						NavDisplayEffects effects = new NavDisplayEffects(ratio, 61);
						// Reads the next remembered slot for the callback, again keyed on the same
						// stack instance.
						boolean stackChangedAgain = composer.changedInstance(navigationStack);
						Object rememberedCallback = composer.rememberedValue();
						if (stackChangedAgain || rememberedCallback == ComposerSentinels.EMPTY) {
							ServiceRegistrar registrar = new ServiceRegistrar(0);
							rememberedCallback = registrar;
							registrar.scope = navigationStack;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(rememberedCallback);
						}
						Function1 callback = (Function1) rememberedCallback;
						// The nulls and 0 are passed as they stand: the items, remembered action,
						// effects and callback are the only inputs supplied.
						StringKeys.renderPanel(items, null, action, null, effects, callback, composer, 0);
						composer.end(true);
					} else {
						// Nothing is emitted, so the node and remembered values from the last pass
						// stay in place.
						composer.skipToGroupEnd();
					}
					yield UnitValue.INSTANCE;
				}
				default -> {
					ArrayList lines = (ArrayList) this.first;
					BooleanState firstState = (BooleanState) this.second;
					float ratio = this.ratio;
					BooleanState secondState = (BooleanState) this.third;
					LazyScope lazyScope = (LazyScope) o;
					Composer composer = (Composer) o1;
					int changedFlags = ((Integer) o2).intValue();
					// getClass() acts as a null check on the scope.
					lazyScope.getClass();
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
						// changed compares the state value itself, whereas the arity-0 branch
						// checks instance changes.
						boolean firstChanged = composer.changed(firstState);
						Object rememberedFirst = composer.rememberedValue();
						if (firstChanged || rememberedFirst == ComposerSentinels.EMPTY) {
							ComposeSlotLambda firstLambda = new ComposeSlotLambda(2);
							rememberedFirst = firstLambda;
							firstLambda.state = firstState;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(rememberedFirst);
						}
						Function2 function2 = (Function2) rememberedFirst;
						Object rememberedSecond = composer.rememberedValue();
						// This slot is filled only when empty, so the lambda keeps the secondState
						// captured on the first pass even if third later holds another state.
						if (rememberedSecond == ComposerSentinels.EMPTY) {
							ComposeSlotLambda secondLambda = new ComposeSlotLambda(3);
							rememberedSecond = secondLambda;
							secondLambda.state = secondState;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(rememberedSecond);
						}
						// The line list, the two remembered lambdas and ratio are passed with
						// fixed nulls and flags 384.
						LyricUiUtils.LyricLineList(lines, function2, (Function2) rememberedSecond, null, ratio, null, composer, 384);
					} else {
						composer.skipToGroupEnd();
					}
					yield UnitValue.INSTANCE;
				}
			};
    }
}
