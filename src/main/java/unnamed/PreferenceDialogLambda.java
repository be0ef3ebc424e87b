/*
 * Composable body that takes content padding, the composer and a change mask, and builds one box
 * node holding a column of preference list content. The box gets nested scrolling when a scroll
 * connection is set. The column's content is a PreferenceListContent that receives every captured
 * state, the three segment lists, the text style, the shared preferences and the padding. The
 * fields are set by the creator before invoke and passed through unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class PreferenceDialogLambda implements TernaryFunction {
   /**
    * Each state holder is only passed through to PreferenceListContent, so a new state needs a
    * field here, a copy in invoke and an assignment below.
    */
   public IntStateHolder intState9;
   public MutableValueState valueState9;
   public MutableValueState valueState10;
   public IntStateHolder intState10;
   public ScrollConnection scrollConnection;
   public ListScrollState listState;
   public TextSegmentList segments1;
   public TextSegmentList segments2;
   public TextSegmentList segments3;
   public TextStyleHolder textStyle;
   public SharedPreferences preferences;
   public IntStateHolder intState1;
   public IntStateHolder intState2;
   public MutableValueState valueState1;
   public IntStateHolder intState3;
   public MutableValueState valueState2;
   public IntStateHolder intState4;
   public IntStateHolder intState5;
   public IntStateHolder intState6;
   public MutableValueState valueState3;
   public MutableValueState valueState4;
   public MutableValueState valueState5;
   public MutableValueState valueState6;
   public MutableValueState valueState7;
   public IntStateHolder intState7;
   public MutableValueState valueState8;
   public IntStateHolder intState8;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ScrollConnection scrollConnection = this.scrollConnection;
      ListScrollState listState = this.listState;
      TextSegmentList segments1 = this.segments1;
      TextSegmentList segments2 = this.segments2;
      TextSegmentList segments3 = this.segments3;
      TextStyleHolder textStyle = this.textStyle;
      SharedPreferences preferences = this.preferences;
      IntStateHolder intState1 = this.intState1;
      IntStateHolder intState2 = this.intState2;
      MutableValueState valueState1 = this.valueState1;
      IntStateHolder intState3 = this.intState3;
      MutableValueState valueState2 = this.valueState2;
      IntStateHolder intState4 = this.intState4;
      IntStateHolder intState5 = this.intState5;
      IntStateHolder intState6 = this.intState6;
      MutableValueState valueState3 = this.valueState3;
      MutableValueState valueState4 = this.valueState4;
      MutableValueState valueState5 = this.valueState5;
      MutableValueState valueState6 = this.valueState6;
      MutableValueState valueState7 = this.valueState7;
      IntStateHolder intState7 = this.intState7;
      MutableValueState valueState8 = this.valueState8;
      IntStateHolder intState8 = this.intState8;
      IntStateHolder intState9 = this.intState9;
      MutableValueState valueState9 = this.valueState9;
      MutableValueState valueState10 = this.valueState10;
      IntStateHolder intState10 = this.intState10;
      ContentPadding contentPadding = (ContentPadding)p1;
      UiComposer composer = (UiComposer)p2;
      int changed = (Integer)p3;
      // When bits 2 and 4 are both clear, the padding's change status is unknown, so it is
      // compared here. The result adds 4 when the padding changed and 2 when it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentPadding) ? 4 : 2;
      }

      // Execution may be skipped only when the masked bits equal 18, which means bits 16 and 2 are
      // set and bit 1 is clear. For example, a caller mask of 16 with unchanged padding becomes 18
      // and may skip, while changed padding gives 20, masked to 16, which forces the body to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier2 baseModifier = EmptyModifier.INSTANCE;
         // Nested scrolling is only attached when a connection is present
         Modifier2 boxModifier = scrollConnection != null ? ModifierExtensions.nestedScroll(baseModifier, scrollConnection) : baseModifier;
         BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ComposeUi.materializeModifier(composer, boxModifier);
         // The box node is created or reused and then configured the same way as the other layout
         // nodes. It stays open until the end(true) after the column.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
         VerticalAlignment topAlignment = UiConstants.TOP;
         // The list content is rebuilt on every pass that executes, and it carries the current
         // padding so the list can apply it.
         PreferenceListContent listContent = new PreferenceListContent();
         listContent.segments1 = segments1;
         listContent.segments2 = segments2;
         listContent.segments3 = segments3;
         listContent.contentPadding = contentPadding;
         listContent.textStyle = textStyle;
         listContent.preferences = preferences;
         listContent.intState1 = intState1;
         listContent.intState2 = intState2;
         listContent.valueState1 = valueState1;
         listContent.intState3 = intState3;
         listContent.valueState2 = valueState2;
         listContent.intState4 = intState4;
         listContent.intState5 = intState5;
         listContent.intState6 = intState6;
         listContent.valueState3 = valueState3;
         listContent.valueState4 = valueState4;
         listContent.valueState5 = valueState5;
         listContent.valueState6 = valueState6;
         listContent.valueState7 = valueState7;
         listContent.intState7 = intState7;
         listContent.valueState8 = valueState8;
         listContent.intState8 = intState8;
         listContent.intState9 = intState9;
         listContent.valueState9 = valueState9;
         listContent.valueState10 = valueState10;
         listContent.intState10 = intState10;
         // The fence orders all the field writes before the lambda is handed to rememberLambda.
         VarHandle.storeStoreFence();
         // The column is driven by listState and aligned to the top. The remembered lambda
         // supplies its items, and the leading numbers are flag and mask arguments for the callee.
         ListLayouts.column(2, 1597440, 24494, topAlignment, null, ComposableLambdas.rememberLambda(65489729, listContent, composer), composer, null, null, null, null, null, listState, null, null,
               false);
         // This closes the box node opened above. The column is emitted between its setup and this
         // end.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
