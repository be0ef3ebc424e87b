package unnamed;

/**
 * SuperLyric API version an installed player declares in its manifest meta-data
 * (superlyricapi_version_name / superlyricapi_version_code).
 */
public final class SuperLyricApiInfo {
    public String versionName;

    public String versionCode;

    @Override
    public String toString() {
        return "SuperLyricApiInfo(versionName=" + versionName + ", versionCode=" + versionCode + ")";
    }
}
