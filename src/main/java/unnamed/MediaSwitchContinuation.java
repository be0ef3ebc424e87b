/*
 * An Action whose resumeState picks one of three jobs over the shared index, owner, items and
 * extra fields. State 0 signals a boundary and calls two callbacks, state 1 switches the selected
 * media session, and any other value encodes a navigation entry's lifecycle and flags into an int.
 * The creator must store the types each case casts to.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MediaSwitchContinuation implements Action {
    public int index;
    public Object owner;
    public Object items;
    public Object extra;
    public final int resumeState;

    public MediaSwitchContinuation(int i5) {
        this.resumeState = i5;
    }

    @Override
    public final Object invoke() {
        int i5 = this.resumeState;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i5) {
            case 0: {
                BoundaryReceiver boundaryReceiver = (BoundaryReceiver) this.owner;
                Function1 function1 = (Function1) this.items;
                Function1 function12 = (Function1) this.extra;
                int index = this.index;
                ((BoundaryAction) boundaryReceiver).onBoundary(16);
                // Callbacks run after the boundary signal, first with false, then with the stored
                // index.
                function1.invoke(Boolean.FALSE);
                function12.invoke(index);
                return unitValue;
            }
            case 1: {
                IslandMediaCardSwitcher controller = (IslandMediaCardSwitcher) this.owner;
                List list = (List) this.items;
                int i6 = this.index;
                String str = (String) this.extra;
                SizeCache s5 = controller.keySelector;
                // The new key is the first element of the pair at index; an index outside the list
                // throws.
                String str2 = (String) ((ConstraintPair) list.get(i6)).first;
                s5.getClass();
                str2.getClass();
                // Remember the newly selected session key while caching is enabled
                if (s5.enabled) {
                    s5.cache = str2;
                }
                controller.updateIslands(DirtyFlags.MEDIA);
                AppLogger.INSTANCE.debug("IslandMediaCardSwitcher", "\u5355\u5c9b\u5207\u6362\u5a92\u4f53\u4f1a\u8bdd: from=" + str + ", to=" + ((ConstraintPair) list.get(i6)).first);
                return unitValue;
            }
            default: {
                NavTransitionState transitionSpec = (NavTransitionState) this.owner;
                int i7 = this.index;
                NavPresentationState navPresentationState = (NavPresentationState) this.items;
                NavDisplayEffects navDisplayEffects = (NavDisplayEffects) this.extra;
                // The entry's offset from transition progress: progress 2.3 with index 2 gives
                // 0.3.
                float floatValue = ((Number) transitionSpec.progress.getValue()).floatValue() - i7;
                NavPresentationState state = navPresentationState;
                NavigationEvent routeState = (NavigationEvent) transitionSpec.state.getValue();
                boolean hasRoute = routeState != null;
                state.getClass();
                // The lifecycle ordinal forms the low bits; higher bits are extra flags
                int i8 = (floatValue <= -1.0f ? LifecycleState.DESTROYED : state.isRemoving ? LifecycleState.CREATED : floatValue < -0.5f ? LifecycleState.STARTED : floatValue < 0.5f ? hasRoute ? LifecycleState.STARTED : LifecycleState.RESUMED : LifecycleState.STARTED).ordinal();
                // Bit 8 marks an offset of zero or less.
                if (floatValue <= 0.0f) {
                    i8 |= 8;
                }
                if (navDisplayEffects.enableCornerClip) {
                    // Mode ordinal 0 sets bit 16 for offsets in (-1, 0), ordinal 1 for any nonzero
                    // offset in (-1, 1); other ordinals call Logger.fail and return null.
                    int ordinal = navDisplayEffects.cornerClipMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.fail();
                            return null;
                        }
                        if (floatValue > -1.0f && floatValue < 1.0f && floatValue != 0.0f) {
                            i8 |= 16;
                        }
                    } else if (floatValue > -1.0f && floatValue < 0.0f) {
                        i8 |= 16;
                    }
                }
                // Bit 32 needs blocking on and a fractional offset: 0.3 gets it, 1.0 and 0 do not.
                return navDisplayEffects.blockInputDuringTransition && floatValue != 0.0f && floatValue != ((float) ((int) floatValue)) ? i8 | 32 : i8;
            }
        }
    }
}
