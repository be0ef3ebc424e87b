// Stands in for a refresh posted to run on the next main-thread pass (execute runs it).
package unnamed;

public interface DeferredRefresh {
    void execute();
}
