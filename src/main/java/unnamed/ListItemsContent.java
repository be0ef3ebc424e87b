/*
 * Builds one layout node and renders a list of search results inside it. A modifier chain is built
 * from size, modifier, padding and the two view-state colours, and a node with a bottom-centre box
 * measure policy is emitted. Inside it, renderSearchResults receives items, the count from
 * listState's page state, a remembered selection callback bound to listState, and scrollState. The
 * list height comes from the item count: three items give 80 * 3 + 16 = 256, and an empty list
 * still gets 16. All six fields must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;

public final class ListItemsContent implements Function3 {
   public float size;
   public FrameCallback modifier;
   public float padding;
   public List items;
   public PageSelector listState;
   public PainterNode scrollState;

   @Override
   public final Object invoke(Object objA, Object objB, Object flags) {
      ContentHolder holder = (ContentHolder)objA;
      Composer composer = (Composer)objB;
      ((Integer)flags).getClass();

      holder.getClass();
      
      // Only the last of the four padding values comes from padding; the other three are zero.
      Modifier2 sizedModifier = 
      ColorScheme.paddingValuesWithDefaults(
      ClipModifiers.clip(
      ColorTokens.scale(ColorTokens.DEFAULT, size)
      , modifier, 6), 0.0F, 0.0F, 0.0F, padding, 7);

      WeakHashMap viewStateCache = ViewStateCache.map;
      Modifier2 modifierB = 
      LyricText.wrapWith(sizedModifier, 
      ColorScheme.fromPair(
      ColorScheme.createPair(CompositeHelper.rememberViewState(composer).primary
      , CompositeHelper.rememberViewState(composer).secondary), 15));

      IntrinsicMeasurePolicy2 measurePolicy = ModifierSpecs.box(HookHelper.BOTTOM_CENTER, false);
      int hashCode = Long.hashCode(composer.key);
      Scope scope = composer.currentCompositionLocalMap();
      Modifier2 nodeModifier = IslandUtils2.wrapModifier(composer, modifierB);
      ConstantsHolder2.defaults.getClass();

      composer.startRestartGroup();

      // A new node is created only while inserting; later passes reuse the existing node, and
      // endNode at the end closes either case.
      if (composer.inserting) {
         composer.createNode(ComposerModule.NODE_FACTORY);
      } else {
         composer.useNode();
      }

      // The measure policy, scope, key hash and modifier are applied after the node is created or
      // reused and before the list content is emitted into it.
      AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, measurePolicy);
      AnimationRunner.set(HookHelper.SET_SCOPE, composer, scope);

      Integer hashValue = hashCode;
      AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, hashValue);

      AnimationRunner.endPass(composer);
      AnimationRunner.set(HookHelper.SET_MODIFIER, composer, nodeModifier);

      // Height grows by 80 per item plus 16 of extra space.
      Modifier2 height =
      ColorTokens.height(
      ColorScheme.paddingSymmetricWithDefaults(
      Alignment2.INSTANCE, 24.0F, 0.0F, 2)
      , 80.0F * items.size() + 0.0F + 16.0F + 0.0F, 1);

      int selectedState = listState.pageState.count();
      boolean changed = composer.changedInstance(listState);
      Object rememberObj = composer.rememberedValue();

      // The callback is rebuilt only when listState is a different instance or nothing has been
      // remembered yet. The fence orders the selector write before the wrapper is stored.
      if (changed || rememberObj == EmptyMarker.EMPTY) {
         IntCallbackWrapper wrapper = new IntCallbackWrapper(2);
         rememberObj = wrapper;
         wrapper.selector = listState;
         VarHandle.storeStoreFence();

         composer.updateRememberedValue(rememberObj);
      }

      // The remembered wrapper is passed as the Function1 callback, together with the selected
      // count read above.
      ColorScheme.renderSearchResults(items, selectedState, (Function1) rememberObj,
          scrollState, height, false, null, null, 0.0F, false, null, null, 0.0F,
          null, 0L, 0L, 0L, 0L, composer, 196608);

      composer.endNode(true);

      return Unit.INSTANCE;
   }
}
