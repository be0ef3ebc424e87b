package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * Composable body that emits a box layout node with a remembered modifier. Inside the box it emits
 * a column node that renders the content block followed by the helper content. Each node is
 * created while inserting and reused otherwise. The measure policy, locals, key hash and modifier
 * are written into each node before its children run. When nothing changed and skipping is
 * allowed, the whole group is skipped.
 */
public final class ContentBlockRenderer implements Function2 {
   public Modifier2 modifier;
   public FocusAwareModifier contentSize;
   public Modifier2 backgroundModifier;
   public EdgeState shape;
   public float strokeWidth;
   public long durationNanos;
   public List entries;
   public LyricLine2 toolbarState;
   public Insets2 themeState;
   public ComposableLambdaWrapper helper;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier2 modifier = this.modifier;
      FocusAwareModifier contentSize = this.contentSize;
      Modifier2 backgroundModifier = this.backgroundModifier;
      EdgeState shape = this.shape;
      float strokeWidth = this.strokeWidth;
      long durationNanos = this.durationNanos;
      List entries = this.entries;
      LyricLine2 toolbarState = this.toolbarState;
      Insets2 themeState = this.themeState;
      ComposableLambdaWrapper helper = this.helper;
      Composer composer = (Composer)composerArg;
      int changed;
      // If the low two bits of the changed mask equal 2, no parameter changed and the group may be
      // skipped.
      boolean shouldRun = ((changed = ((Integer)changedArg).intValue()) & 3) != 2;
      if(composer.shouldExecute(changed & 1, shouldRun)) {
         // The non-short-circuit | makes all three changed() calls run every time, which keeps the
         // composer's slot reads in the same order. The modifier is rebuilt only when one of the
         // inputs differs or nothing was remembered yet.
         boolean invalid = composer.changed(modifier) | composer.changed(contentSize) | composer.changed(backgroundModifier);
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == ComposerSentinels.EMPTY) {
            remembered = FocusModifiers.create(modifier, contentSize, null).then(backgroundModifier);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 boxModifier = (Modifier2)remembered;
         LayoutPolicy boxPolicy = BoxLayout.policyFor(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ComposedModifiers.materialize(composer, boxModifier);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.layoutNode;
         // While inserting, a new layout node is built with the shared constructor. Otherwise the
         // existing node at this position is reused.
         if(inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocalMap = UiConstants.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         // Reconciles the node before its modifier is set, after the policy, locals and key hash
         // are written.
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);

         // inner column holding the block and the extra content
         ScrollBiasPair columnPolicy = ColumnLayout.policyFor(Arrangements.top, UiConstants.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 columnModifier = ComposedModifiers.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocalMap);
         // Writes the column's composite key hash the same way the box's hash is set above.
         CookieHelper.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         // The block is padded by the theme's padding inside the column.
         ContentBlock.render(shape, strokeWidth, durationNanos, entries, toolbarState, Paddings.pad(emptyModifier, themeState.padding, 1), composer, 0);
         helper.render(composer, 0);
         // The two end calls close the column node and then the box node, matching the two
         // startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
