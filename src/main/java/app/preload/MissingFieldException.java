package app.preload;

import java.util.List;

/**
 * kotlinx-serialization's MissingFieldException (final there): required fields that were not
 * decoded, with their names.
 */
public final class MissingFieldException extends kotlinx.serialization.SerializationException {
    /**
     * The list is stored as given, so later changes by the caller show through.
     */
    public final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
