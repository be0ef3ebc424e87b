package unnamed;

/** The colour spec version the theme asks for; SchemeFactory only uses the 2025 spec for some styles. */
public enum SchemeSpec {
    Spec2021,
    Spec2025
}
