/*
 * Answers the four intrinsic-size queries by reusing the one measureIntrinsics method that
 * implementers supply. Each default method works in the same order: it wraps every child with the
 * query's min/max and width/height kind, builds constraints from the given size, and measures in a
 * scope that keeps the caller's layout direction. It then reads one dimension back from the
 * result. The four methods differ only in the kind tags, in which constraint argument carries the
 * size, and in whether getCount or getIndex is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 extends MeasurePolicy, MeasurePolicy2, LayoutPolicy {
    LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints);

    // default 函数接口方法 1: 最大固有高度 (Max Intrinsic Height)
    default int maxIntrinsicHeight(IntrinsicScope scope, List<? extends Converter> list, int i) {
        // The wrapped children carry the query kind into measureIntrinsics; the list is presized
        // to the child count.
        List<IntrinsicChild> intrinsicsMeasurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Converter intrinsicsMeasurable = list.get(i2);
            intrinsicsMeasurables.add(new IntrinsicChild(intrinsicsMeasurable, MinMaxKind.Max, DimensionKind.Height, 0));
        }
        // Height queries put the given size into the second constraint argument, and width queries
        // put it into the fourth.
        long 约束 = ConstraintFactory.create(0, i, 0, 0, 13);
        // The scope carries the caller's layout direction into the measurement.
        DirectionalScope layoutDirection = new DirectionalScope(scope, scope.getLayoutDirection());

        LyricSource2 lyricSource2 = measureIntrinsics(layoutDirection, intrinsicsMeasurables, 约束);
        // Height queries read getCount from the result, and width queries read getIndex.
        return lyricSource2.getCount();
    }

    // default 函数接口方法 2: 最大固有宽度 (Max Intrinsic Width)
    default int maxIntrinsicWidth(IntrinsicScope scope, List<? extends Converter> list, int i) {
        List<IntrinsicChild> intrinsicsMeasurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Converter intrinsicsMeasurable = list.get(i2);
            intrinsicsMeasurables.add(new IntrinsicChild(intrinsicsMeasurable, MinMaxKind.Max, DimensionKind.Width, 0));
        }
        long 约束 = ConstraintFactory.create(0, 0, 0, i, 7);
        DirectionalScope layoutDirection = new DirectionalScope(scope, scope.getLayoutDirection());

        LyricSource2 lyricSource2 = measureIntrinsics(layoutDirection, intrinsicsMeasurables, 约束);
        return lyricSource2.getIndex();
    }

    // default 函数接口方法 3: 最小固有高度 (Min Intrinsic Height)
    default int minIntrinsicHeight(IntrinsicScope scope, List<? extends Converter> list, int i) {
        List<IntrinsicChild> intrinsicsMeasurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Converter intrinsicsMeasurable = list.get(i2);
            intrinsicsMeasurables.add(new IntrinsicChild(intrinsicsMeasurable, MinMaxKind.Min, DimensionKind.Height, 0));
        }
        long 约束 = ConstraintFactory.create(0, i, 0, 0, 13);
        DirectionalScope layoutDirection = new DirectionalScope(scope, scope.getLayoutDirection());

        LyricSource2 lyricSource2 = measureIntrinsics(layoutDirection, intrinsicsMeasurables, 约束);
        return lyricSource2.getCount();
    }

    // default 函数接口方法 4: 最小固有宽度 (Min Intrinsic Width)
    default int minIntrinsicWidth(IntrinsicScope scope, List<? extends Converter> list, int i) {
        List<IntrinsicChild> intrinsicsMeasurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Converter intrinsicsMeasurable = list.get(i2);
            intrinsicsMeasurables.add(new IntrinsicChild(intrinsicsMeasurable, MinMaxKind.Min, DimensionKind.Width, 0));
        }
        long 约束 = ConstraintFactory.create(0, 0, 0, i, 7);
        DirectionalScope layoutDirection = new DirectionalScope(scope, scope.getLayoutDirection());

        LyricSource2 lyricSource2 = measureIntrinsics(layoutDirection, intrinsicsMeasurables, 约束);
        return lyricSource2.getIndex();
    }
}
