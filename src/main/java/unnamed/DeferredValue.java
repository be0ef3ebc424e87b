package unnamed;

/** A deferred job as its await continuation sees it: getResult gives the job's current state object. */
public interface DeferredValue {
    Object getResult();
}
