package unnamed;

/**
 * OkHttp's Http1ExchangeCodec as its body sources (ForwardingSource, FixedLengthSource2) see it:
 * the socket's source, the codec state (5 = reading the response body, 6 = closed), the carrier
 * connection and the exchange it serves.
 */
public class HttpConnection {
    public Source source;
    public int state;
    public ExchangeCarrier carrier;
    public Cancelable exchange;
}
