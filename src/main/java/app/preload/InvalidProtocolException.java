/*
 * An IOException for malformed protocol buffer input; invalidTag builds the one raised when a read
 * tag is zero.
 */
package app.preload;

import java.io.IOException;

/** protobuf's InvalidProtocolBufferException. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidTag() {
        return new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
    }
}
