// Stands in for material-color-utilities' hct.Hct (hue, chroma, tone; with the CAM16 colour
// appearance model and default viewing conditions it needs). Colours are ARGB ints; tone is L*.
// Converting hue/chroma/tone back to ARGB uses the library's earlier search (bisection on chroma and
// on CAM16 J), which lands on the same colours as its newer solver within rounding.
package unnamed;

public final class ColorPalette2 {
    /**
     * Public and writable here, unlike Hct's private fields. Assigning one of these four directly
     * leaves the other three as they were, whereas Hct's setters always recompute all four from
     * one new ARGB colour.
     */
    public double hue;
    public double chroma;
    public double tone;
    public int argb;

    /**
     * Public here, whereas Hct's constructor is private and library callers reach it only through
     * from or fromInt; both paths end in setInternalState either way.
     */
    public ColorPalette2(int argb) {
        setInternalState(argb);
    }

    /** Hct.from(hue, chroma, tone): the closest sRGB colour, keeping tone and hue, lowering chroma if needed. */
    public static ColorPalette2 from(double hue, double chroma, double tone) {
        return new ColorPalette2(solveToInt(hue, chroma, tone));
    }

    public static ColorPalette2 fromInt(int argb) {
        return new ColorPalette2(argb);
    }

    public double getHue() {
        return hue;
    }

    public double getChroma() {
        return chroma;
    }

    public double getTone() {
        return tone;
    }

    public int toInt() {
        return argb;
    }

    public void setHue(double newHue) {
        setInternalState(solveToInt(newHue, chroma, tone));
    }

    public void setChroma(double newChroma) {
        setInternalState(solveToInt(hue, newChroma, tone));
    }

    public void setTone(double newTone) {
        setInternalState(solveToInt(hue, chroma, newTone));
    }

    private void setInternalState(int argb) {
        this.argb = argb;
        double[] cam = camFromInt(argb);
        this.hue = cam[HUE];
        this.chroma = cam[CHROMA];
        this.tone = lstarFromArgb(argb);
    }

    @Override
    public String toString() {
        return "HCT(" + Math.round(hue) + ", " + Math.round(chroma) + ", " + Math.round(tone) + ')';
    }

    // ---- colour utilities ----

    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    static int delinearized(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double delinearized = normalized <= 0.0031308
                ? normalized * 12.92
                : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(delinearized * 255.0)));
    }

    static int argbFromRgb(int red, int green, int blue) {
        return (255 << 24) | ((red & 255) << 16) | ((green & 255) << 8) | (blue & 255);
    }

    static int argbFromXyz(double x, double y, double z) {
        double linearR = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double linearG = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double linearB = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return argbFromRgb(delinearized(linearR), delinearized(linearG), delinearized(linearB));
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16) / 116;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double ft3 = ft * ft * ft;
        return ft3 > e ? ft3 : (116 * ft - 16) / kappa;
    }

    static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    static double lstarFromArgb(int argb) {
        double y = 0.2126 * linearized((argb >> 16) & 255) + 0.7152 * linearized((argb >> 8) & 255)
                + 0.0722 * linearized(argb & 255);
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    static int argbFromLstar(double lstar) {
        int component = delinearized(yFromLstar(lstar));
        return argbFromRgb(component, component, component);
    }

    // ---- default viewing conditions (D65, 200/pi * Y(L*=50)/100 cd/m2, L*=50 background, average surround) ----

    private static final double VC_N;
    private static final double VC_AW;
    private static final double VC_NBB;
    private static final double VC_NCB;
    private static final double VC_C;
    private static final double VC_NC;
    private static final double[] VC_RGB_D;
    private static final double VC_FL;
    private static final double VC_FL_ROOT;
    private static final double VC_Z;

    static {
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double backgroundLstar = 50.0;
        double surround = 2.0;
        double[] xyz = WHITE_POINT_D65;
        double rW = xyz[0] * 0.401288 + xyz[1] * 0.650173 + xyz[2] * -0.051461;
        double gW = xyz[0] * -0.250268 + xyz[1] * 1.204414 + xyz[2] * 0.045854;
        double bW = xyz[0] * -0.002079 + xyz[1] * 0.048952 + xyz[2] * 0.953127;
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = yFromLstar(backgroundLstar) / WHITE_POINT_D65[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbAFactors = {
            Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
            Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
            Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
        };
        double[] rgbA = {
            400.0 * rgbAFactors[0] / (rgbAFactors[0] + 27.13),
            400.0 * rgbAFactors[1] / (rgbAFactors[1] + 27.13),
            400.0 * rgbAFactors[2] / (rgbAFactors[2] + 27.13)
        };
        VC_AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        VC_N = n;
        VC_NBB = nbb;
        VC_NCB = nbb;
        VC_C = c;
        VC_NC = f;
        VC_RGB_D = rgbD;
        VC_FL = fl;
        VC_FL_ROOT = Math.pow(fl, 0.25);
        VC_Z = z;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    // ---- CAM16 ----

    private static final int HUE = 0;
    private static final int CHROMA = 1;
    private static final int J = 2;
    private static final int JSTAR = 3;
    private static final int ASTAR = 4;
    private static final int BSTAR = 5;

    /** CAM16 of an ARGB colour: {hue, chroma, j, j*, a*, b*}. */
    static double[] camFromInt(int argb) {
        double redL = linearized((argb >> 16) & 255);
        double greenL = linearized((argb >> 8) & 255);
        double blueL = linearized(argb & 255);
        double x = 0.41233895 * redL + 0.35762064 * greenL + 0.18051042 * blueL;
        double y = 0.2126 * redL + 0.7152 * greenL + 0.0722 * blueL;
        double z = 0.01932141 * redL + 0.11916382 * greenL + 0.95034478 * blueL;

        double rC = 0.401288 * x + 0.650173 * y - 0.051461 * z;
        double gC = -0.250268 * x + 1.204414 * y + 0.045854 * z;
        double bC = -0.002079 * x + 0.048952 * y + 0.953127 * z;
        double rD = VC_RGB_D[0] * rC;
        double gD = VC_RGB_D[1] * gC;
        double bD = VC_RGB_D[2] * bC;
        double rAF = Math.pow(VC_FL * Math.abs(rD) / 100.0, 0.42);
        double gAF = Math.pow(VC_FL * Math.abs(gD) / 100.0, 0.42);
        double bAF = Math.pow(VC_FL * Math.abs(bD) / 100.0, 0.42);
        double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);

        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double atanDegrees = Math.toDegrees(Math.atan2(b, a));
        double hue = atanDegrees < 0 ? atanDegrees + 360.0 : atanDegrees >= 360 ? atanDegrees - 360.0 : atanDegrees;
        double hueRadians = Math.toRadians(hue);
        double ac = p2 * VC_NBB;
        double j = 100.0 * Math.pow(ac / VC_AW, VC_C * VC_Z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * VC_NC * VC_NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, VC_N), 0.73) * Math.pow(t, 0.9);
        double c = alpha * Math.sqrt(j / 100.0);
        double m = c * VC_FL_ROOT;
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new double[] {hue, c, j, jstar, mstar * Math.cos(hueRadians), mstar * Math.sin(hueRadians)};
    }

    /** CAM16 from J, chroma and hue: {hue, chroma, j, j*, a*, b*}. */
    static double[] camFromJch(double j, double c, double h) {
        double m = c * VC_FL_ROOT;
        double hueRadians = Math.toRadians(h);
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new double[] {h, c, j, jstar, mstar * Math.cos(hueRadians), mstar * Math.sin(hueRadians)};
    }

    /** The ARGB colour a CAM16 {hue, chroma, j, ...} is seen as under the default viewing conditions. */
    static int camToInt(double[] cam) {
        double chroma = cam[CHROMA];
        double j = cam[J];
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, VC_N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(cam[HUE]);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = VC_AW * Math.pow(j / 100.0, 1.0 / VC_C / VC_Z);
        double p1 = eHue * (50000.0 / 13.0) * VC_NC * VC_NCB;
        double p2 = ac / VC_NBB;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;
        double rCBase = Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        double rC = Math.signum(rA) * (100.0 / VC_FL) * Math.pow(rCBase, 1.0 / 0.42);
        double gCBase = Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        double gC = Math.signum(gA) * (100.0 / VC_FL) * Math.pow(gCBase, 1.0 / 0.42);
        double bCBase = Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        double bC = Math.signum(bA) * (100.0 / VC_FL) * Math.pow(bCBase, 1.0 / 0.42);
        double rF = rC / VC_RGB_D[0];
        double gF = gC / VC_RGB_D[1];
        double bF = bC / VC_RGB_D[2];
        double x = 1.86206786 * rF - 1.01125463 * gF + 0.14918677 * bF;
        double y = 0.38752654 * rF + 0.62144744 * gF - 0.00897398 * bF;
        double z = -0.01584150 * rF - 0.03412294 * gF + 1.04996444 * bF;
        return argbFromXyz(x, y, z);
    }

    private static double camDistance(double[] a, double[] b) {
        double dJ = a[JSTAR] - b[JSTAR];
        double dA = a[ASTAR] - b[ASTAR];
        double dB = a[BSTAR] - b[BSTAR];
        return 1.41 * Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63);
    }

    // ---- hue/chroma/tone to ARGB ----

    static int solveToInt(double hue, double chroma, double tone) {
        hue = hue % 360.0;
        if (hue < 0) {
            hue += 360.0;
        }
        tone = Math.max(0.0, Math.min(100.0, tone));
        if (chroma < 1.0 || Math.round(tone) <= 0.0 || Math.round(tone) >= 100.0) {
            return argbFromLstar(tone);
        }
        double high = chroma;
        double mid = chroma;
        double low = 0.0;
        boolean isFirstLoop = true;
        double[] answer = null;
        while (Math.abs(low - high) >= 0.4) {
            double[] possibleAnswer = findCamByJ(hue, mid, tone);
            if (isFirstLoop) {
                if (possibleAnswer != null) {
                    return camToInt(possibleAnswer);
                }
                isFirstLoop = false;
                mid = low + (high - low) / 2.0;
                continue;
            }
            if (possibleAnswer == null) {
                high = mid;
            } else {
                answer = possibleAnswer;
                low = mid;
            }
            mid = low + (high - low) / 2.0;
        }
        return answer == null ? argbFromLstar(tone) : camToInt(answer);
    }

    /** Searches CAM16 J for a colour with this hue and chroma whose L* is the tone; null when none. */
    private static double[] findCamByJ(double hue, double chroma, double tone) {
        double low = 0.0;
        double high = 100.0;
        double bestdL = 1000.0;
        double bestdE = 1000.0;
        double[] bestCam = null;
        while (Math.abs(low - high) > 0.01) {
            double mid = low + (high - low) / 2;
            int clipped = camToInt(camFromJch(mid, chroma, hue));
            double clippedLstar = lstarFromArgb(clipped);
            double dL = Math.abs(tone - clippedLstar);
            if (dL < 0.2) {
                double[] camClipped = camFromInt(clipped);
                double dE = camDistance(camClipped, camFromJch(camClipped[J], camClipped[CHROMA], hue));
                if (dE <= 1.0 && dE <= bestdE) {
                    bestdL = dL;
                    bestdE = dE;
                    bestCam = camClipped;
                }
            }
            if (bestdL == 0 && bestdE == 0) {
                break;
            }
            if (clippedLstar < tone) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bestCam;
    }
}
