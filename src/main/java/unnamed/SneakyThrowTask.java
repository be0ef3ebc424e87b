/*
 * Task whose execute runs the wrapped task and never returns normally. After the task finishes it
 * throws SneakyException, and whatever is thrown is rethrown unchecked.
 */
package unnamed;

public final class SneakyThrowTask extends ItemContainer {
   public final TaskRunnable task;

   public SneakyThrowTask(TaskRunnable task) {
      this.task = task;
   }

   @Override
   public final void execute() {
      try {
         task.run();
         throw new SneakyException();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
