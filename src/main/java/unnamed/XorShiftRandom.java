package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable
{
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int counter;

    public XorShiftRandom() {
        super();
    }

    @Override
    public final int nextBits(final int bits) {
        // upper bits of the next value, zero when bits is 0
        return nextInt() >>> 32 - bits & -bits >> 31;
    }

    @Override
    public final int nextInt() {
        // xorshift step over five state words plus a Weyl counter
        final int oldA;
        final int newA = (oldA = this.stateA) ^ oldA >>> 2;
        // The state words shift down one place per call, and only stateE receives new bits.
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        final int newE = this.stateD = this.stateE;
        this.stateE = newA ^ newA << 1 ^ newE ^ newE << 4;
        // The counter grows by 362437 per call and wraps on int overflow. Its sum with stateE is
        // the returned value.
        this.counter += 362437;
        final int newInt = this.stateE + this.counter;
        return newInt;
    }
}
