package unnamed;

public interface IdleAwareListener extends LifecycleListener2, yg0 {

   public void handleEvent(DelegatingDrawScope designerData);

   /**
    * Does nothing by default; override only when idle notification matters.
    */
   default public void onIdle() {
   }

}
