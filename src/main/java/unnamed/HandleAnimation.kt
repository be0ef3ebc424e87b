/*
 * Sets the animatable to 1 and starts tasks 0 and 1 for the left and right handles; if the awaiter
 * yields true, it sets the animatable to 0 and starts tasks 2 and 3 for the same handles.
 */
package unnamed

suspend fun animateHandles(
    scope: SourceProvider,
    animatable: PointerInputNode2,
    leftHandleJob: Bounds,
    rightHandleJob: Bounds,
    awaiter: FlowAwaiter
) {
    animatable.setValue(1.0f)

    IslandUtils.startCoroutineWithDefaults(scope, null, HandleAnimationTask(leftHandleJob, null, 0), 3)
    IslandUtils.startCoroutineWithDefaults(scope, null, HandleAnimationTask(rightHandleJob, null, 1), 3)

    if (awaiter.await() as Boolean) {
        animatable.setValue(0.0f)
        IslandUtils.startCoroutineWithDefaults(scope, null, HandleAnimationTask(leftHandleJob, null, 2), 3)
        IslandUtils.startCoroutineWithDefaults(scope, null, HandleAnimationTask(rightHandleJob, null, 3), 3)
    }
}
