/*
 * Reads protobuf unknown fields from the wire into a store. A tag's low three bits give the wire
 * type and the remaining bits give the field number. Each value is stored under its field number
 * with the wire type put back into the low bits. Groups recurse until their end tag, and that end
 * tag makes the call return false to the enclosing loop.
 */
package app.preload;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFieldStore getUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldStore unknownFieldSet = message.unknownFields;
        // A message that holds the shared EMPTY store gets its own new mutable store, so additions
        // never touch the shared instance.
        if (unknownFieldSet == UnknownFieldStore.EMPTY) {
            UnknownFieldStore created = new UnknownFieldStore(0, new int[8], new Object[8], true);
            message.unknownFields = created;
            return created;
        }
        return unknownFieldSet;
    }

    public static boolean parseUnknownField(int depth, FieldReader reader, Object unknownFields) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.setLastTag(0);
            ((UnknownFieldStore) unknownFields).addField(fieldNumber << 3, Long.valueOf(input.readVarint64()));
            return true;
        } else if (wireType == 1) {
            reader.setLastTag(1);
            ((UnknownFieldStore) unknownFields).addField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
            return true;
        } else if (wireType == 2) {
            ByteBlock bytes = reader.readBytes();
            ((UnknownFieldStore) unknownFields).addField((fieldNumber << 3) | 2, bytes);
            return true;
        } else if (wireType == 3) {
            UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
            // Example: field 5 gives groupTag 40 and an expected end tag of 44, and the finished
            // group is stored under 43.
            int groupTag = fieldNumber << 3;
            int endGroupTag = 4 | groupTag;
            int nextDepth = depth + 1;
            // Nesting is limited to 100 levels; deeper input throws instead of recursing further.
            if (nextDepth < 100) {
                int next = reader.readTag();
                // The loop stops at the readTag value Integer.MAX_VALUE, or when a nested call
                // returns false on an end-group tag.
                while (next != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    next = reader.readTag();
                }
                if (endGroupTag != reader.tag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.isMutable) {
                    // The group is frozen before it is stored.
                    group.isMutable = false;
                }
                ((UnknownFieldStore) unknownFields).addField(groupTag | 3, group);
                return true;
            }
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else if (wireType != 4) {
            if (wireType == 5) {
                reader.setLastTag(5);
                ((UnknownFieldStore) unknownFields).addField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
                return true;
            }
            throw InvalidProtocolException.invalidTag();
        } else {
            return false;
        }
    }
}
