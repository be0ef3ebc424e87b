package unnamed;

/**
 * OkHttp's ExchangeCodec.Carrier as the HTTP/1 body sources see it: the connection that carries an
 * exchange, which an I/O failure marks as taking no new exchanges.
 */
public interface ExchangeCarrier {
    void noNewExchanges();
}
