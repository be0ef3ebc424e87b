/*
 * Plain holder pairing a DeferredJob connection with a token object.
 */
package unnamed;

public final class ServiceRecord {
    public DeferredJob connection;
    public Object token;
}
