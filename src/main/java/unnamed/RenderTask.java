/*
 * Runs one of two reflective update steps against the owning IslandMediaCardSwitcher, chosen by
 * caseId and applied to the island object in args[1]. owner and args must both be set before
 * invoke. Case 0 serves single-island mode. It checks the island's current data key against the
 * session's current key, records the island as expanded, and binds or detaches its view through
 * the bindingRegistry hub. The other case serves multi-island mode: it marks the session dirty and
 * schedules an update when the view holder for the island's key still refers to this island's
 * data.
 */
package unnamed;

public final class RenderTask implements Action {
    public IslandMediaCardSwitcher owner;
    public Object[] args;
    public final int caseId;

    public RenderTask(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    IslandMediaCardSwitcher islandSession = this.owner;
                    // Only index 1 of args is read. The getClass call throws NullPointerException
                    // at once if that entry is null.
                    Object obj = this.args[1];
                    obj.getClass();
                    IslandViewHub islandViewHub = islandSession.bindingRegistry;
                    // In multi-island mode this case changes nothing and just returns Unit.
                    if (!islandSession.multiIsland) {
                        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                        Object invoke = ReflectionHelper.findMethod(reflectionHelper, obj, "getCurrentIslandData", 0).invoke(obj, new Object[0]);
                        Object invoke2 = invoke != null ? ReflectionHelper.findMethod(reflectionHelper, invoke, "getKey", 0).invoke(invoke, new Object[0]) : null;
                        // A null data object gives a null key, which is compared like any other
                        // value. Any mismatch with getCurrentKey detaches the view.
                        if (!ObjectUtils.areEqual(invoke2, islandSession.getCurrentKey())) {
                            islandViewHub.onViewDetached(obj);
                        } else {
                            Object invoke3 = ReflectionHelper.findMethod(reflectionHelper, obj, "getState", 0).invoke(obj, new Object[0]);
                            // The state counts as expanded only when its class's simple name is
                            // exactly Expanded; a null state counts as not expanded.
                            boolean areEqual = ObjectUtils.areEqual(invoke3 != null ? invoke3.getClass().getSimpleName() : null, "Expanded");
                            if (areEqual) {
                                // An update is scheduled only when a different object becomes the
                                // expanded island. Seeing the same object again just keeps the
                                // reference and re-enables keySelector.
                                if (islandSession.islandState != obj) {
                                    islandSession.scheduleUpdate(null);
                                }
                                islandSession.islandState = obj;
                                islandSession.keySelector.enabled = true;
                            }
                            MediaPlayerBinder attachment = islandSession.attachedIsland;
                            // The attached binder's callback is cast to IslandState. With no
                            // binder or a null callback, the view is detached instead of bound.
                            IslandState islandState = attachment != null ? (IslandState) attachment.callback : null;
                            islandViewHub.getClass();
                            if (islandState == null) {
                                islandViewHub.onViewDetached(obj);
                            } else {
                                Object property = islandViewHub.getProperty(obj, "State");
                                if (ObjectUtils.areEqual(property != null ? property.getClass().getSimpleName() : null, "Expanded")) {
                                    // updatePhase picks between two paths. One attaches a listener
                                    // to the existing binding. The other removes the pre-draw
                                    // listener holder and binds afresh, and only after the new
                                    // binding exists does it release the old scroll listener and
                                    // dismiss the old layout listener.
                                    if (islandViewHub.updatePhase(obj)) {
                                        islandViewHub.attachListener(obj, islandState);
                                    } else {
                                        ViewTreeListenerHolder removePreDrawListener = islandViewHub.removePreDrawListener(obj);
                                        islandViewHub.bindView(obj, islandState);
                                        if (removePreDrawListener != null) {
                                            IslandState scrollListener = removePreDrawListener.scrollListener;
                                            if (scrollListener != null) {
                                                islandViewHub.releaseIfUnused(scrollListener);
                                            }
                                        }
                                        if (removePreDrawListener != null) {
                                            Dismisser dismisser = removePreDrawListener.layoutListener;
                                            if (dismisser != null) {
                                                dismisser.dismiss();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                default:
                    IslandMediaCardSwitcher islandSession2 = this.owner;
                    Object obj2 = this.args[1];
                    obj2.getClass();
                    islandSession2.getClass();
                    // The whole step is skipped unless the session is in multi-island mode and has
                    // not failed.
                    if (islandSession2.multiIsland && !islandSession2.failed) {
                        Object invoke4 = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, obj2, "getKey", 0).invoke(obj2, new Object[0]);
                        String str = null;
                        // A key that is not a String, including null, ends the step with no
                        // changes.
                        if (invoke4 instanceof String) {
                            str = (String) invoke4;
                        }
                        if (str != null) {
                            IslandMediaCardSwitcher3 islandMediaCardSwitcher3 = (IslandMediaCardSwitcher3) islandSession2.viewHolders.get(str);
                            // This is an identity check: the holder's dynamicIslandData field must
                            // be this exact object. An island whose holder now points at other
                            // data triggers nothing.
                            if ((islandMediaCardSwitcher3 != null ? ReflectionHelper.readField(islandMediaCardSwitcher3.holderKey, "dynamicIslandData") : null) == obj2) {
                                // dirty is set before scheduleUpdate runs, and scheduleUpdate is
                                // called with null.
                                islandSession2.dirty = true;
                                islandSession2.scheduleUpdate(null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The original throwable propagates unchanged, so callers see reflection failures with
            // their real type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as itself. The declared
        // RuntimeException is never returned; it only lets callers write throw.
        throw (T) thrown;
    }
}
