package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-entry visitor lambdas of scatter-set loops.
 * <ul>
 *   <li>kind 16: SnapshotFlowManager's apply observer (DispatchFunction 18), per subscription (SnapshotFlowSubscription):
 *   when it read any of the changed objects (first), its channel is added to the list in third
 *   (a Ref.ObjectRef, created on first use). second is the manager.</li>
 * </ul>
 */
public final class EntryVisitor implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public EntryVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 16:
            default: {
                Set changed = (Set) first;
                kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) third;
                SnapshotFlowSubscription subscription = (SnapshotFlowSubscription) entry;
                boolean hit = false;
                synchronized (subscription.b) {
                    for (Object changedObject : changed) {
                        if ((subscription.c != null && subscription.c.contains(changedObject))
                                || (subscription.e != null && subscription.e.contains(changedObject))) {
                            hit = true;
                            break;
                        }
                    }
                }
                if (hit && subscription.g != null) {
                    List pending = (List) result.element;
                    if (pending == null) {
                        pending = new ArrayList();
                        result.element = pending;
                    }
                    pending.add(subscription.g);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
