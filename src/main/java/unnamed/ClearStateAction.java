/*
 * Zero-argument action that clears a visibility flag and then launches work. invoke first writes
 * false into the visible state, then passes scope and a new CoroutineWrapper carrying marker,
 * context and a variant code to mk.V. The scope, visible, marker and context fields must all be
 * set before invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ClearStateAction implements Action {
   public SourceProvider scope;
   public ComposeMutableState visible;
   public MutableEntryMarker marker;
   public Context context;
   public final int kind;

   public ClearStateAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // kind picks the CoroutineWrapper code: 0 gives 0, 1 gives 1, and every other value, e.g. 5,
      // falls to default and gives 2.
      switch (kind) {
         case 0: {
            SourceProvider scope = this.scope;
            ComposeMutableState visible = this.visible;
            MutableEntryMarker marker = this.marker;
            Context context = this.context;
            visible.setValue(Boolean.FALSE);
            mk.V(scope, null, new CoroutineWrapper(marker, context, null, 0), 3);
            return unit;
         }
         case 1: {
            SourceProvider scope = this.scope;
            ComposeMutableState visible = this.visible;
            MutableEntryMarker marker = this.marker;
            Context context = this.context;
            visible.setValue(Boolean.FALSE);
            mk.V(scope, null, new CoroutineWrapper(marker, context, null, 1), 3);
            return unit;
         }
         default: {
            SourceProvider scope = this.scope;
            ComposeMutableState visible = this.visible;
            MutableEntryMarker marker = this.marker;
            Context context = this.context;
            visible.setValue(Boolean.FALSE);
            mk.V(scope, null, new CoroutineWrapper(marker, context, null, 2), 3);
            return unit;
         }
      }
   }
}
