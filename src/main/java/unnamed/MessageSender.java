/*
 * Wraps a Float in a KeyframeValue with Linear easing, puts it into channel under channelIndex,
 * and returns the same object.
 */
package unnamed;

public final class MessageSender {
  public int index;
  public IndexedSetMap channel;

  public final KeyframeValue send(Float value, int channelIndex) {
    Easing logValue = Linear.INSTANCE;
    KeyframeValue envelope = new KeyframeValue();
    envelope.value = value;
    envelope.easing = logValue;
    this.channel.put(channelIndex, envelope);
    return envelope;
  }
}
