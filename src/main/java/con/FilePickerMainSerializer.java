/*
 * Encodes and decodes PathOptions as a structure of four indexed elements: a string path, two
 * booleans and an int. serialize writes indices 0 to 3 in order within one structure. deserialize
 * accepts the indices in any order until the decoder signals the end. It records each field it
 * read in a bit mask, which goes to the PathOptions constructor along with the values. The
 * descriptor built in the static block names the elements, and childSerializers gives each index's
 * codec in the same order.
 */
package con;
import app.preload.RuntimeChecks;
import app.preload.PathOptions;
import app.preload.SerialDescriptorHolder;
import app.preload.Serializer;
import app.preload.StringValueSerializer;
import app.preload.StructSerializer;
import app.preload.StructureDecoder;
import app.preload.ValueDecoder;
import app.preload.ValueEncoder;

public final class FilePickerMainSerializer implements StructSerializer {
    public static final FilePickerMainSerializer INSTANCE = new FilePickerMainSerializer();
    private static final SerialDescriptorHolder descriptor;

    static {
        // The serial name and the four element names form the stored shape of this type, and each
        // is added with false. Changing a name or the order changes how existing data maps onto
        // the fields.
        GeneratedDescriptor ap = new GeneratedDescriptor("ru.fitsuli.droidfilepicker.FilePicker.Main", INSTANCE, 4);
        ap.addElement("path", false);
        ap.addElement("isOnStartPath", false);
        ap.addElement("allowDirSelection", false);
        ap.addElement("maxSelectable", false);
        descriptor = ap;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) { // PathOptions obj
        PathOptions options = (PathOptions) obj;
        // A null options object or a null path fails these checks before anything is written.
        RuntimeChecks.checkNotNullParameter(options, "value");
        SerialDescriptorHolder serialDesc = descriptor;
        RuntimeChecks.checkNotNullParameter(serialDesc, "descriptor");
        String path = options.path;
        RuntimeChecks.checkNotNullParameter(path, "value");
        // The elements are written inside the structure; their indices must match the addElement
        // order above and childSerializers.
        encoder = encoder.beginStructure(serialDesc);
        encoder.beginElement(serialDesc, 0);
        encoder.encodeString(path);
        boolean isOnStartPath = options.isOnStartPath;
        encoder.beginElement(serialDesc, 1);
        encoder.encodeBoolean(isOnStartPath);
        boolean allowDirSelection = options.allowDirSelection;
        encoder.beginElement(serialDesc, 2);
        encoder.encodeBoolean(allowDirSelection);
        int maxSelectable = options.maxSelectable;
        encoder.beginElement(serialDesc, 3);
        encoder.encodeInt(maxSelectable);
        encoder.endStructure(serialDesc);
    }

    @Override
    public Serializer[] childSerializers() {
        // Index 0 is a string, 1 and 2 are booleans and 3 is an int, matching both the encode
        // calls and the decode calls.
        return new Serializer[]{StringValueSerializer.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorHolder descriptor = FilePickerMainSerializer.descriptor;
        boolean reading = true;
        String path = null;
        // Fields the input leaves out keep these defaults: a null path, false, false and 0. The
        // mask tells the constructor which fields were actually present.
        int maxSelectable = 0;
        int readMask = 0;
        boolean isOnStartPath = false;
        boolean allowDirSelection = false;
        StructureDecoder decodeStructure = decoder.beginStructure(descriptor);
        while (reading) {
            int index = decodeStructure.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure and is the only way out of the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = decodeStructure.decodeStringElement(descriptor, 0);
                // Each readMask bit marks a field that was read (1 path, 2, 4, 8); the constructor
                // gets the mask to check required fields.
                readMask |= 1;
            } else if (index == 1) {
                isOnStartPath = decodeStructure.decodeBooleanElement(descriptor, 1);
                readMask |= 2;
            } else if (index == 2) {
                allowDirSelection = decodeStructure.decodeBooleanElement(descriptor, 2);
                readMask |= 4;
            } else {
                // Any index outside 0 to 3 throws. For example, reading only path and
                // maxSelectable leaves a mask of 1 | 8 = 9.
                if (index != 3) throw new UnexpectedFieldException(index);
                maxSelectable = decodeStructure.decodeIntElement(descriptor, 3);
                readMask |= 8;
            }
        }
        // endStructure runs only after the loop finishes, so a thrown exception skips it.
        decodeStructure.endStructure(descriptor);
        return new PathOptions(readMask, path, isOnStartPath, allowDirSelection, maxSelectable);
    }

    @Override
    public SerialDescriptorHolder getDescriptor() {
        return descriptor;
    }
}
