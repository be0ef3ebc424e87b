/*
 * Acts as a three-argument callback that runs only when its first argument is null. It then builds
 * a HitTestResult from the receiver view's display density and font scale, the packed decoration
 * size from the second argument and the draw block from the third. That result goes to
 * PointerIconHelper.handlePointerEvent for the view. A non-null first argument is reported through
 * Logger.report and yields null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public final class ResourceScopeInvoker extends BoundFunctionBase implements ComposableFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (obj == null) {
            FloatMath spanStyle = (FloatMath) obj2;
            Function1 block = (Function1) obj3;
            LayerView view = (LayerView) this.receiver;
            Resources resources = view.getContext().getResources();
            DensityScale scale = BlurFactory.density(
                    resources.getDisplayMetrics().density,
                    resources.getConfiguration().fontScale);
            HitTestResult mg = new HitTestResult();
            mg.density = scale;
            mg.decorationSize = spanStyle.packed;
            mg.drawBlock = block;
            // Publishes the filled fields before the result object is handed on.
            VarHandle.storeStoreFence();
            return PointerIconHelper.handlePointerEvent(view, null, mg);
        }
        Logger.report();
        return null;
    }

    protected ResourceScopeInvoker() {
        super(0, null, null, null, 0);
    }
}
