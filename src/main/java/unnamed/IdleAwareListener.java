/*
 * Listener that must handle draw-scope events; onIdle defaults to doing nothing.
 */
package unnamed;

public interface IdleAwareListener extends LifecycleListener2, ComposeDrawModifierNode {

   public void handleEvent(DelegatingDrawScope designerData);

   default public void onIdle() {
   }

}
