/*
 * Serializable settings for a path selection: the path, whether it is the start path, whether
 * directories may be selected, and a maximum selection count. The four-argument constructor is for
 * direct use and rejects a null path. The five-argument constructor is used by deserialization and
 * throws MissingFieldException unless all four fields were seen. equals and hashCode compare and
 * combine the same four fields.
 */
package app.preload;

import java.util.ArrayList;
import kotlinx.serialization.Serializable;

@Serializable
public final class PathOptions {
    public static final PathOptionsCompanion Companion = new PathOptionsCompanion();
    public final String path;
    public final boolean isOnStartPath;
    public final boolean allowDirSelection;
    public final int maxSelectable;

    // Deserialization constructor: each set bit of seen marks a field that was decoded.
    public PathOptions(int seen, String path, boolean isOnStartPath, boolean allowDirSelection, int maxSelectable) {
        // The low four bits of seen stand for the four fields, one bit each, and all must be set.
        // Bits above the fourth are ignored.
        if (15 == (seen & 0xf)) {
            this.path = path;
            this.isOnStartPath = isOnStartPath;
            this.allowDirSelection = allowDirSelection;
            this.maxSelectable = maxSelectable;
            return;
        }
        SerialDescriptorHolder descriptor = PathOptionsSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        // The inverted mask keeps only the bits of the fields that were missing. For example, seen
        // = 0b1011 gives missing = 0b0100, so only the element at index 2 is reported.
        int missing = ~seen & 0xf;
        // The loop shifts right 32 times and reads the lowest bit each time, but after the 0xf
        // mask only indices 0 to 3 can ever be added.
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // The exception message uses singular wording when one field is missing and plural
        // wording, with the list of names, when more than one is missing.
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    public PathOptions(String path, boolean isOnStartPath, boolean allowDirSelection, int maxSelectable) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.isOnStartPath = isOnStartPath;
        this.allowDirSelection = allowDirSelection;
        this.maxSelectable = maxSelectable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathOptions)) {
            return false;
        }
        PathOptions o = (PathOptions) other;
        return Intrinsics.areEqual(this.path, o.path) && this.isOnStartPath == o.isOnStartPath && this.allowDirSelection == o.allowDirSelection && this.maxSelectable == o.maxSelectable;
    }

    @Override
    public final int hashCode() {
        int pathHash = this.path.hashCode() * 31;
        // The path hash is multiplied by 31, then combined with the two booleans in declaration
        // order through MiscUtils.hashBoolean, and the hash of maxSelectable is added last.
        return Integer.hashCode(this.maxSelectable) + MiscUtils.hashBoolean(MiscUtils.hashBoolean(pathHash, 31, this.isOnStartPath), 31, this.allowDirSelection);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Main(path=");
        sb.append(this.path);
        sb.append(", isOnStartPath=");
        sb.append(this.isOnStartPath);
        sb.append(", allowDirSelection=");
        sb.append(this.allowDirSelection);
        sb.append(", maxSelectable=");
        sb.append(this.maxSelectable);
        sb.append(')');
        return sb.toString();
    }
}
