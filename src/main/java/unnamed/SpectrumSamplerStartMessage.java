/*
 * Builds a fixed-format startup message that embeds captureSize and captureRate each time invoke
 * runs.
 */
package unnamed;

public final class SpectrumSamplerStartMessage implements Action {
    public int captureSize;
    public int captureRate;

    @Override
    public final Object invoke() {
        return Strings.concatAll("实时频谱采样器已启动: session=0, captureSize=", captureSize,
                ", captureRate=", captureRate, ", bars=5, response=fast");
    }
}
