// Stands in for the Kyant backdrop library's RuntimeShaderCache: c(key, source) = obtainRuntimeShader,
// the runtime shader compiled from source, made once per key and reused.
package unnamed;

public interface RuntimeShaderCache {
    CachedRuntimeShader c(String key, String source);
}
