/*
 * Wraps one Payload reference in a final field that is set only by the constructor.
 */
package unnamed;

public final class PayloadHolder {

    public final Payload source;

    public PayloadHolder(Payload source) {
        this.source = source;
    }
}
