// Stands in for the measure policy Jetpack Compose UI's LayoutNodeSubcompositionsState.createMeasurePolicy
// makes for a SubcomposeLayout (a LayoutNode.NoIntrinsicsMeasurePolicy): measuring runs the measure
// block in the subcompose scope; placing runs the block's placement, then the slots this pass did not
// use are disposed or kept for reuse. Intrinsic queries fail with the NoIntrinsics message.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MeasureAction implements IntrinsicMeasurePolicy2 {
    public final SubcomposeState state;
    /** The measure block: (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public final Function2 content;
    public final String error;

    public MeasureAction(SubcomposeState state, Function2 content, String error) {
        this.state = state;
        this.content = content;
        this.error = error;
    }

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        final SubcomposeState state = this.state;
        SubcomposeMeasurePolicy measureScope = state.measurePolicy;
        measureScope.layoutDirection = scope.getLayoutDirection();
        measureScope.density = scope.getDensity();
        measureScope.fontScale = scope.getFontScale();
        measureScope.lookingAhead = scope.isLookingAhead();
        state.currentIndex = 0;
        final LyricSource2 result = (LyricSource2) content.invoke(measureScope, Constraints.of(constraints));
        final int indexAfterMeasure = state.currentIndex;
        return new LyricSource2() {
            @Override
            public void release() {
                state.currentIndex = indexAfterMeasure;
                result.release();
                state.disposeOrReuseStartingFromIndex(state.currentIndex);
            }

            @Override
            public Map getEntries() {
                return result.getEntries();
            }

            @Override
            public int getCount() {
                return result.getCount();
            }

            @Override
            public int getIndex() {
                return result.getIndex();
            }
        };
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List<? extends Converter> list, int i) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List<? extends Converter> list, int i) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List<? extends Converter> list, int i) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List<? extends Converter> list, int i) {
        throw new IllegalStateException(error);
    }
}
