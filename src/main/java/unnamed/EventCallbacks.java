/*
 * Supplies empty default resume, pause and destroy callbacks, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface EventCallbacks extends LifecycleCallbacks
{
    default public void onResume(BaseProvider owner) {
    }

    default public void onPause(BaseProvider owner) {
    }

    default public void onDestroy(BaseProvider owner) {
    }
}
