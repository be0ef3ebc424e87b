/*
 * Mutable holder pairing a SizeInterceptor with an InputHandler.
 */
package unnamed;

public final class ArbiterRef {
    public SizeInterceptor interceptor;
    public InputHandler handler;
}
