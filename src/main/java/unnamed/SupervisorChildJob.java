/*
 * Child job node that declines every exception by returning false from handleException.
 */
package unnamed;

public final class SupervisorChildJob extends OutermostNode {
    public SupervisorChildJob(DeferredJob parent) {
        super(parent);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
