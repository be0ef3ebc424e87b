package unnamed;

public final class MessageSender {
  public int index;
  public ValueChannel channel;

  /**
   * Stores the envelope at channelIndex and returns it. value may be null.
   */
  public final MessageEnvelope send(Float value, int channelIndex) {
    Logger logValue = Linear.b;
    MessageEnvelope envelope = new MessageEnvelope();
    envelope.a = value;
    envelope.b = logValue;
    this.channel.put(channelIndex, envelope);
    return envelope;
  }
}
