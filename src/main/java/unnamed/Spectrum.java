package unnamed;

/** Kind 0: schedules the next spectrum frame of a wave view on its own thread (posted to it). */
public final class Spectrum implements Runnable {
    public final int kind;
    public WaveSpectrumView target;

    public Spectrum(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.target.scheduleFrame();
                return;
        }
    }
}
