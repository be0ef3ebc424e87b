/*
 * A CancellationException that names the cancelled job, attaches an optional cause and skips stack
 * capture; equality and hashing combine message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Cancellable job;

    public JobCancellationException(String message, Throwable cause, Cancellable job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method, so every instance carries an empty stack
        // trace instead of a captured one.
        StackTraceElement[] st = new StackTraceElement[0];
        setStackTrace(st);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException it = (JobCancellationException) obj;
                if (ObjectUtils.equal(it.getMessage(), getMessage()) && ObjectUtils.equal(it.job, this.job) && ObjectUtils.equal(it.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException for a null message, so hashCode needs a non-null message,
        // and the next line also needs a non-null job.
        message.getClass();
        int result = message.hashCode() * 31;
        result = (this.job.hashCode() + result) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
