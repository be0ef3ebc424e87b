package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Kind 0: formats one spectrum band for the level-range log line: the band's minimum and maximum
 * level over the window (VisualizerManager.fft / previousFft), e.g. "0.12-0.87".
 */
public final class SpectrumFormatter implements Function1 {
    public final int kind;

    public SpectrumFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                int band = ((Number) value).intValue();
                return String.format(Locale.US, "%.2f-%.2f", VisualizerManager.fft[band], VisualizerManager.previousFft[band]);
            }
        }
    }
}
