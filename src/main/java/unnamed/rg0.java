/*
 * Holds many public fields and implements RuntimeShaderCache and Density with three methods. a and
 * r return the d and e fields, and c forwards shader lookups to l. None of the other fields is
 * read by these methods.
 */
package unnamed;

public final class rg0 implements RuntimeShaderCache, Density {
    public ShaderEffect A;
    public fl B;
    public AndroidRenderEffect C;
    public float D;
    public float E;
    public float F;
    public AndroidRenderEffect G;
    public fl H;
    public float I;
    public float J;
    public float K;
    public float L;
    public AndroidRenderEffect M;
    public float N;
    public float O;
    public float P;
    public float Q;
    public float R;
    public float S;
    public float T;
    public float U;
    public int V;
    public float W;
    public float X;
    public float Y;
    public float Z;
    public float a0;
    public long b0;
    public ShaderEffect c0;
    public float d;
    public boolean d0;
    public float e;
    public float e0;
    public long f;
    public float f0;
    public LayoutDirection g;
    public int g0;
    public float h;
    public float[] h0;
    public ShaderEffect i;
    public float i0;
    public float j;
    public float j0;
    public float k;
    public float k0;
    public RuntimeShaderCache l;
    public float l0;
    public double[] m;
    public ShaderEffect m0;
    public float[] n;
    public fl n0;
    public float[] o;
    public ShaderEffect o0;
    public float[][] p;
    public float p0;
    public float[][] q;
    public ShaderEffect q0;
    public float[] r;
    public float[] s;
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;

    @Override
    public final float a() {
        // Returns the stored d field as it is, with no computation or check.
        return d;
    }

    @Override
    public final CachedRuntimeShader c(String first, String second) {
        // Nothing is cached in this object; both strings go to l unchanged, so l must be set first
        // or the call throws NullPointerException.
        return l.c(first, second);
    }

    @Override
    public final float r() {
        // Returns the stored e field as it is.
        return e;
    }
}
