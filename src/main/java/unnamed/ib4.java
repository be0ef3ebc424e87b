/*
 * Creates, on first use, the animation data for one child animation of transition c and refreshes
 * it on every call. The hb4 data lives in snapshot state b; when absent, a kb4 animation is built
 * from targetValueByState applied to transition.c(), converted to a vector by converter a, and
 * added to transition.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ib4 {
   public yc4 a;
   public SnapshotMutableStateImpl b;
   public lb4 c;

   public final hb4 a(Function1 transitionSpec, Object value, xe vector, Function1 targetValueByState) {
      yc4 converter = this.a;
      lb4 transition = this.c;
      SnapshotMutableStateImpl dataState = this.b;
      hb4 data = (hb4)dataState.getValue();
      if (data == null) {
         Object initialValue = targetValueByState.invoke(transition.c());
         Object vectorSource = targetValueByState.invoke(transition.c());
         xe initialVector = (xe)converter.a.invoke(vectorSource);
         initialVector.d();
         kb4 animation = new kb4(transition, initialValue, initialVector, converter);
         data = new hb4();
         data.g = this;
         data.d = animation;
         data.e = transitionSpec;
         data.f = targetValueByState;
         VarHandle.storeStoreFence();
         dataState.setValue(data);
         transition.i.add(animation);
      }

      // Spec and mapping are rewritten on every call, including the first, before data.a receives
      // transition.f(), value and vector.
      data.f = targetValueByState;
      data.e = transitionSpec;
      data.a(transition.f(), value, vector);
      return data;
   }
}
