// Stands in for Jetpack Compose runtime's ParsedSourceInformation: the parsed source-information
// string of a composition group (function name, file, line locations), as ComposeStackTraceFrame
// carries it in a composition stack trace. A value type: equal when the raw data matches.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SourceInfo {
    public final boolean isCall;
    public final boolean isInline;
    public final String functionName;
    public final String sourceFile;
    public final int packageHash;
    /** Line numbers of the group's calls, in source order. */
    public final List locations;
    public final String rawData;

    public SourceInfo(boolean isCall, boolean isInline, String functionName, String sourceFile, int packageHash,
            List locations, String rawData) {
        this.isCall = isCall;
        this.isInline = isInline;
        this.functionName = functionName;
        this.sourceFile = sourceFile;
        this.packageHash = packageHash;
        this.locations = locations;
        this.rawData = rawData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceInfo)) return false;
        SourceInfo o = (SourceInfo) other;
        return isCall == o.isCall && isInline == o.isInline && packageHash == o.packageHash
                && Objects.equals(functionName, o.functionName) && Objects.equals(sourceFile, o.sourceFile)
                && Objects.equals(locations, o.locations) && Objects.equals(rawData, o.rawData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isCall, isInline, functionName, sourceFile, packageHash, locations, rawData);
    }

    @Override
    public String toString() {
        return "ParsedSourceInformation(isCall=" + isCall + ", isInline=" + isInline + ", functionName=" + functionName
                + ", sourceFile=" + sourceFile + ", packageHash=" + packageHash + ", locations=" + locations
                + ", rawData=" + rawData + ')';
    }
}
