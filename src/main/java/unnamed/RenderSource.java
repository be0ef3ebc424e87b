package unnamed;

/**
 * Contract only: duration, interpolator and apply all come from subclasses.
 */
/*
 * This is OkHttp's RequestBody under R8 names: getDuration() is contentLength() (-1 when unknown),
 * getInterpolator() is contentType() and apply(sink) is writeTo(sink).
 */
public abstract class RenderSource {

    public abstract long getDuration();

    public abstract MediaTypes getInterpolator();

    public abstract void apply(BufferedSink sink);
}
