/*
 * A three-argument composable lambda whose body is picked by opcode. Opcode 0 builds a padded,
 * colored modifier, then passes Animations.c a nested instance with opcode 1 as its content,
 * copying enabled and preference into it. Any other opcode renders a preference item through
 * ObjectArrayList3.a, titled and summarised by the hide-title-alias string resources and bound to
 * enabled and preference. Both bodies call composer.V with the changed bits and call composer.Y
 * instead when it returns false.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 implements ComposableFunction {
   public final int opcode;

   public boolean enabled;

   public Function1 preference;

   public ComposableLambda2(int opcode) {
       this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
       UnitValue unit = UnitValue.INSTANCE;

       switch (opcode) {
           case 0: {
               boolean enabled = this.enabled;
               Function1 preference = this.preference;
               np1 scope = (np1) p1;
               ComposerImpl composer = (ComposerImpl) p2;
               int changed = (Integer) p3;

               scope.getClass();
               // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For
               // example, changed 16 gives false and changed 17 gives true.
               if (composer.V(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                   Modifier2 modifier = Layouts.F(Layouts.D(Alignment2.d, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).X(ColorTokens.a);

                   ComposableLambda2 content = new ComposableLambda2(1);
                   content.enabled = enabled;
                   content.preference = preference;
                   // The fence orders the stores into content's fields before content is handed to
                   // ListUtil.a0.
                   VarHandle.storeStoreFence();

                   int key = 209855946;
                   Animations.c(modifier, null, ListUtil.a0(key, content, composer), composer, 24582, 14);
               } else {
                   composer.Y();
               }
               return unit;
           }
           // Handles every opcode other than 0, including the opcode 1 instance created above.
           default: {
               boolean enabled = this.enabled;
               Function1 preference = this.preference;
               LazyScope scope = (LazyScope) p1;
               ComposerImpl composer = (ComposerImpl) p2;
               int changed = (Integer) p3;

               scope.getClass();
               if (composer.V(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                   String titleAlias = ObjectArrayList3.p(R.string.title_hide_title_alias, composer);
                   String summaryAlias = ObjectArrayList3.p(R.string.summary_hide_title_alias, composer);
                   ObjectArrayList3.a(enabled,
                           preference,
                           titleAlias,
                           null,
                           null,
                           summaryAlias,
                           null,
                           null,
                           null,
                           null,
                           false,
                           composer, 0, 16344);
               } else {
                   composer.Y();
               }
               return unit;
           }
       }
   }
}
