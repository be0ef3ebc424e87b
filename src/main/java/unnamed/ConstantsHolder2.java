/*
 * Exposes fp.E as the shared constant defaults for implementers.
 */
package unnamed;

public interface ConstantsHolder2 {
    fp defaults = fp.E;
}
