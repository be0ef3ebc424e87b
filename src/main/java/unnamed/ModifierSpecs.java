/*
 * Builds and caches box measure policies for nine fixed alignments, with one map for each value of
 * matchParentSize. It also provides a Surface composable that emits a layout node, a placement
 * helper that aligns a child inside given bounds, and delegating entry points. getWrapper returns
 * the cached policy where it can and builds a new uncached one otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierSpecs {

   /**
    * Assigned after both maps are built, so the maps are ready before this policy is used.
    */
   public static final EmptyBoxPolicy defaultAlign;
   public static final CacheMap trueSpecs;
   public static final CacheMap falseSpecs;


   static {
      trueSpecs = ModifierSpecs.createSpecs(true);
      falseSpecs = ModifierSpecs.createSpecs(false);
      defaultAlign = EmptyBoxPolicy.INSTANCE;
   }

   /**
    * flags is changed OR'd with 4 or 2. For example, with changed 0 and the composer check true,
    * flags is 4, so (flags & 3) != 2 is true. With the check false, flags is 2, so it is false.
    */
   public static final void Surface(Modifier2 modifier, Composer composer, int changed) {
      composer.f0(-211209833);
      int flags = changed | (composer.f(modifier) ? 4 : 2);
      if(composer.V(flags & 1, (flags & 3) != 2)) {
         int keyHash = Long.hashCode(composer.U);
         Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
         LocalMap locals = composer.l();
         ConstantsHolder2.defaults.getClass();
         composer.h0();
         if(composer.T) {
            composer.k(NodeFactories.layoutNode);
         } else {
            composer.q0();
         }

         // Measure policy, locals, the hash update, modifier and key hash are applied in this
         // order while the node is open.
         AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, ModifierSpecs.defaultAlign);
         AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals);
         AnimationRunner.updateHash(composer);
         AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized);
         Integer key = keyHash;
         AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, key);
         composer.q(true);
      } else {
         composer.Y();
      }

      // When a record comes back, its block is set to a DispatchFunction that captures the same
      // modifier.
      ScopeUpdateRecord record = composer.u();
      if(record != null) {
         DispatchFunction function = new DispatchFunction(5);
         function.captured = modifier;
         VarHandle.storeStoreFence();
         record.block = function;
      }
   }

   /**
    * Takes the alignment from the child's parent data when that is a ModifierNode with a non-null
    * config, and otherwise uses fallback. It then places the child at the offset that alignment
    * computes.
    */
   public static final void placeSized(Event6 scope, LayoutNode placeable, Converter measurable, LayoutDirection direction, int width, int height, BlurParams fallback) {
      Object parentData = measurable.getValue();
      ModifierNode node;
      if(parentData instanceof ModifierNode) {
         node = (ModifierNode)parentData;
      } else {
         node = null;
      }

      BlurParams alignment;
      if(node == null || (alignment = node.config) == null) {
         alignment = fallback;
      }

      // Sizes are packed as width in the high 32 bits and height in the low 32. For example, 3 by
      // 5 becomes 0x0000000300000005, and the mask stops a negative height from overwriting the
      // width bits.
      Event6.place(scope, placeable, alignment.align((long)placeable.measuredWidth << 32 | placeable.measuredHeight & 4294967295L, (long)width << 32 | height & 4294967295L, direction));
   }

   /**
    * Produces one entry for each of the nine alignments, from top-start to bottom-end, all sharing
    * the given matchParentSize.
    */
   public static final CacheMap createSpecs(boolean matchParentSize) {
      CacheMap specs = new CacheMap(9);
      AlignmentPair alignment = HookHelper.TOP_START;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.TOP_CENTER;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.TOP_END;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.CENTER_START;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.CENTER;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.CENTER_END;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.BOTTOM_START;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.BOTTOM_CENTER;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      alignment = HookHelper.BOTTOM_END;
      specs.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
      return specs;
   }

   /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under ListItemsContent's name. */
   public static final IntrinsicMeasurePolicy2 box(Alignment2 alignment, boolean matchParentSize) {
      return getWrapper(alignment, matchParentSize);
   }

   /**
    * Chooses the map by matchParentSize. An alignment outside the nine gets a fresh policy on
    * every call, and that policy is never stored.
    */
   public static final IntrinsicMeasurePolicy2 getWrapper(BlurParams alignment, boolean matchParentSize) {
      CacheMap specs;
      if(matchParentSize) {
         specs = trueSpecs;
      } else {
         specs = falseSpecs;
      }

      IntrinsicMeasurePolicy2 cached = (IntrinsicMeasurePolicy2)specs.get(alignment);
      IntrinsicMeasurePolicy2 policy = cached;
      if(cached == null) {
         policy = new BoxMeasurePolicy(alignment, matchParentSize);
      }

      return policy;
   }

   /** SubcomposeLayout(state, modifier, measurePolicy): the layout node over the holder's SubcomposeState. */
   public static final void installSpec(SubcomposeLayoutHolder state, Modifier2 modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
      SpecRegistry.renderStateContent(state, modifier, measurePolicy, composer, changed);
   }
}
