package unnamed;

public final class ExponentialDecay extends ComposeUtil {
    public double offset;
    public double rate;
    public double intercept;
    public double slope;

    // exp(rate * t) * (slope * t + intercept) + offset
    @Override
    public final double valueAt(float v) {
        return Math.exp(this.rate * v) * (this.intercept + this.slope * v) + this.offset;
    }

    // derivative of valueAt with respect to t
    @Override
    public final double curveY(float v) {
        // The constant offset drops out. With rate 0 the result reduces to slope.
        return Math.exp(this.rate * v) * ((this.intercept * this.rate) + (this.slope * ((this.rate * v) + 1.0d)));
    }


}
