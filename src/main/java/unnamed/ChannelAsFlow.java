/*
 * Adapts a MessageChannel into the ChannelFlowBase flow machinery. When capacity is -3, the value
 * the one-argument constructor supplies, collect and produceImpl use the wrapped channel directly.
 * Any other capacity, set through fuse, goes through the base class path instead. collectFrom
 * always drains the channel into the producer through a SuspendCollector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelAsFlow extends ChannelFlowBase {
   /**
    * Every copy made through fuse or cloneWithoutBuffer shares this channel, so all of them read
    * from the same source.
    */
   public final MessageChannel channel;
   private volatile int consumed$volatile;

   static {
      // The field is looked up by name.
      AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
   }

   public ChannelAsFlow(MessageChannel channel) {
      this(channel, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
   }

   @Override
   public final Object collect(Updater collector, ResultHolder continuation) {
      // Whichever path runs, COROUTINE_SUSPENDED is returned unchanged so the caller suspends, and
      // any other completion value is replaced with UnitValue.
      if (this.capacity == -3) {
         Object result = CompatUtils.consumeEach(collector, this.channel, false, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         Object result = super.collect(collector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final String describe() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collectFrom(CollectorBlock producer, ResultHolder continuation) {
      // The boolean argument is false here, as in collect, and suspension is propagated the same
      // way.
      Object result = CompatUtils.consumeEach(new SuspendCollector(producer), this.channel, false, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final ChannelFlowBase fuse(ColorScheme2 context, int capacity, BufferOverflow overflow) {
      // Only the context, capacity and overflow change; the channel reference is carried over as
      // is.
      return new ChannelAsFlow(this.channel, context, capacity, overflow);
   }

   @Override
   public final FlowSource cloneWithoutBuffer() {
      // Going back through the one-argument constructor resets the copy to EmptyContext, capacity
      // -3 and SUSPEND.
      return new ChannelAsFlow(this.channel);
   }

   @Override
   public final MessageChannel produceImpl(kotlinx.coroutines.CoroutineScope scope) {
      // With the -3 capacity no intermediate producer is built, and callers receive the original
      // channel object itself.
      if (this.capacity == -3) {
         return this.channel;
      }
      return super.produceImpl(scope);
   }

   public ChannelAsFlow(MessageChannel channel, ColorScheme2 context, int capacity, BufferOverflow overflow) {
      super(context, capacity, overflow);
      this.channel = channel;
      this.consumed$volatile = 0;
   }
}
