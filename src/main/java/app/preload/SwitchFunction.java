/*
 * Runs many small one-argument callbacks: semantics setters, single-character tests, file-system
 * conversions, JSON descriptor and text helpers, and dependency-module registrations. The Path
 * branch builds a FileEntry by checking for a directory, classifying by lowercase extension
 * through FileType.entries and sizing in whole mebibytes. Each module branch registers definitions
 * under the root qualifier, pairing Singleton definitions with SingletonProvider and Factory ones
 * with FactoryProvider. Every throwable from a branch, including checked IOException from file
 * access, leaves invoke unchanged through rethrow.
 */
package app.preload;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KClass;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each instance runs one fixed branch chosen by kind, so a single class serves many
 * unrelated one-argument callbacks; an unknown index falls to the default branch.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Set once in the constructor and read by invoke on every call to pick the branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 run the same marking call.
                    Semantics.mark((SemanticsPropertyReceiver) obj);
                    return UnitValue.INSTANCE;
                case 1:
                    Semantics.mark((SemanticsPropertyReceiver) obj);
                    return UnitValue.INSTANCE;
                case 2: {
                    FilterItem item = (FilterItem) obj;
                    // Accepts every item, whatever its contents.
                    return Boolean.TRUE;
                }
                case 3:
                    return ((FileEntry) obj).path;
                case 4: {
                    Path path = (Path) obj;
                    // Checked once and reused, since it decides both the file type and whether the
                    // size is read.
                    boolean directory = Files.isDirectory(path);
                    FileType type;
                    if (directory) {
                        type = FileType.FOLDER;
                    } else {
                        Path fileName = path.getFileName();
                        String extension;
                        String name;
                        // getFileName is null for a root path with no name elements, which leaves
                        // the extension empty; otherwise the text after the last dot is taken,
                        // e.g. Report.PDF gives PDF.
                        if (fileName != null && (name = fileName.toString()) != null) {
                            extension = StringsHelper.substringAfterLast(name, '.', "");
                        } else {
                            extension = "";
                        }
                        // Locale.ROOT keeps lowercasing independent of the device locale, so PDF
                        // always becomes pdf.
                        String lowerExtension = extension.toLowerCase(Locale.ROOT);
                        // A non-directory with no extension is classed as OTHER.
                        if (lowerExtension.length() != 0) {
                            // First file type whose extension set contains this extension.
                            Iterator iterator = FileType.entries.iterator();
                            Object candidate;
                            // Takes the first type in FileType.entries order whose extension set
                            // holds the extension; if two types list the same one, the earlier
                            // wins, and no match leaves candidate null, which maps to OTHER.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((Set) ((FileType) candidate).extensions).contains(lowerExtension));
                            FileType match = (FileType) candidate;
                            type = match == null ? FileType.OTHER : match;
                        } else {
                            type = FileType.OTHER;
                        }
                    }
                    // Size in whole megabytes; folders report zero.
                    long sizeInMegabytes;
                    if (directory) {
                        sizeInMegabytes = 0L;
                    } else {
                        // Files.size can throw IOException, which rethrow passes on; integer
                        // division truncates, so 5,000,000 bytes gives 4882 then 4, and any file
                        // under 1,048,576 bytes reports 0.
                        long size = Files.size(path);
                        long unit = 1024;
                        sizeInMegabytes = size / unit / unit;
                    }
                    String fullPath = path.toString();
                    Path fileName = path.getFileName();
                    String name = null;
                    if (fileName != null) {
                        name = fileName.toString();
                    }
                    // A root path has no file name, so its display name is empty.
                    String displayName = name == null ? "" : name;
                    return new FileEntry(fullPath, displayName, directory, type, sizeInMegabytes);
                }
                case 5: {
                    File file = (File) obj;
                    // The canonical form resolves dot segments and symbolic links, so a/../b and b
                    // give the same item; getCanonicalFile may touch the file system and throw
                    // IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new PathItem(absolutePath);
                }
                case 6:
                    // Ignores its argument and returns a fresh combination of an enter and an exit
                    // transition on each call.
                    return ContentTransforms.combine(Transitions.enter(null, 3), Transitions.exit(null, 3));
                case 7:
                    Semantics.setRole((SemanticsPropertyReceiver) obj, 0);
                    return UnitValue.INSTANCE;
                case 8: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    return UnitValue.INSTANCE;
                }
                case 9:
                    // The list size is read once, under the lock, and the callbacks run in list
                    // order with the lock held, so a slow callback delays anyone else waiting on
                    // that lock.
                    synchronized (CallbackRegistry.lock) {
                        Object callbacks = CallbackRegistry.callbacks;
                        int size = ((Collection) callbacks).size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) ((List) callbacks).get(i)).invoke(obj);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    Semantics.setRole((SemanticsPropertyReceiver) obj, 0);
                    return UnitValue.INSTANCE;
                case 11: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Sets a fixed content description and role 5 on the same receiver.
                    Semantics.setContentDescription(receiver, "App Icon");
                    Semantics.setRole(receiver, 5);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    PlacementScope scope = (PlacementScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // Kinds 13 to 18 are single-character tests: dash, letter T in either case,
                    // colon, and decimal digit.
                    return ((Character) obj).charValue() == '-';
                case 14:
                    return ((Character) obj).charValue() == '-';
                case 15: {
                    char charValue = (Character) obj;
                    return charValue == 'T' || charValue == 't';
                }
                case 16:
                    return ((Character) obj).charValue() == ':';
                case 17:
                    return ((Character) obj).charValue() == ':';
                case 18: {
                    char charValue = (Character) obj;
                    // Since ':' follows '9' in ASCII, this accepts exactly '0' to '9', e.g. '7' is
                    // true and ':' is false.
                    return '0' <= charValue && charValue < ':';
                }
                case 19: {
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    // Registers five named elements, each given its descriptor through a function
                    // object wrapped in LazyDescriptor rather than a descriptor built here.
                    SelectorFunction primitive = new SelectorFunction(29);
                    DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                    ElementDescriptorFunction jsonNull = new ElementDescriptorFunction(0);
                    DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(jsonNull));
                    ElementDescriptorFunction literal = new ElementDescriptorFunction(1);
                    DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                    ElementDescriptorFunction object = new ElementDescriptorFunction(2);
                    DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                    ElementDescriptorFunction array = new ElementDescriptorFunction(3);
                    DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key goes through printQuoted and the value is appended through its
                    // toString, joined by a colon.
                    JsonStrings.printQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
                case 21: {
                    DiModule module = (DiModule) obj;
                    // Each registration builds a DefinitionSpec from the root qualifier, the
                    // target class, an optional qualifier, the definition function and the kind,
                    // then wraps it in the provider matching that kind.
                    DefinitionFunction definition = new DefinitionFunction(7);
                    NamedQualifier root = Qualifiers.ROOT;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClass kClass = Reflection.getOrCreateKotlinClass(ContextStore.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, singleton);
                    module.register(new SingletonProvider(spec));
                    DefinitionFunction definition1 = new DefinitionFunction(8);
                    KClass kClass1 = Reflection.getOrCreateKotlinClass(ViewModelStrings.class);
                    DefinitionSpec spec1 = new DefinitionSpec(root, kClass1, null, definition1, singleton);
                    module.register(new SingletonProvider(spec1));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    DiModule module = (DiModule) obj;
                    DefinitionFunction definition = new DefinitionFunction(15);
                    NamedQualifier root = Qualifiers.ROOT;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClass kClass = Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, singleton);
                    module.register(new SingletonProvider(spec));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    DiModule module = (DiModule) obj;
                    DefinitionFunction definition = new DefinitionFunction(16);
                    NamedQualifier root = Qualifiers.ROOT;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClass kClass = Reflection.getOrCreateKotlinClass(UsageStatsReader.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, singleton);
                    module.register(new SingletonProvider(spec));
                    DefinitionFunction definition1 = new DefinitionFunction(17);
                    KClass kClass1 = Reflection.getOrCreateKotlinClass(LoadProgress.class);
                    DefinitionSpec spec1 = new DefinitionSpec(root, kClass1, null, definition1, singleton);
                    module.register(new SingletonProvider(spec1));
                    DefinitionFunction definition2 = new DefinitionFunction(18);
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(StateHolder.class);
                    DefinitionSpec spec2 = new DefinitionSpec(root, kClass2, null, definition2, singleton);
                    module.register(new SingletonProvider(spec2));
                    // StateHolder is registered twice, once with no qualifier and once under a
                    // lowercase named qualifier, so the two definitions stay apart.
                    String busyName = "BUSY".toLowerCase(Locale.ROOT);
                    NamedQualifier busy = new NamedQualifier(busyName);
                    DefinitionFunction definition3 = new DefinitionFunction(19);
                    KClass kClass3 = Reflection.getOrCreateKotlinClass(StateHolder.class);
                    DefinitionSpec spec3 = new DefinitionSpec(root, kClass3, busy, definition3, singleton);
                    module.register(new SingletonProvider(spec3));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    DiModule module = (DiModule) obj;
                    DefinitionFunction definition = new DefinitionFunction(9);
                    NamedQualifier root = Qualifiers.ROOT;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClass kClass = Reflection.getOrCreateKotlinClass(AppInfoSource.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, singleton);
                    module.register(new SingletonProvider(spec));
                    DefinitionFunction definition1 = new DefinitionFunction(10);
                    KClass kClass1 = Reflection.getOrCreateKotlinClass(DataRepository.class);
                    DefinitionSpec spec1 = new DefinitionSpec(root, kClass1, null, definition1, singleton);
                    module.register(new SingletonProvider(spec1));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    DiModule module = (DiModule) obj;
                    DefinitionFunction definition = new DefinitionFunction(11);
                    NamedQualifier root = Qualifiers.ROOT;
                    // This module mixes kinds: the first class is a Factory with FactoryProvider,
                    // the second a Singleton with SingletonProvider.
                    DefinitionKind factory = DefinitionKind.Factory;
                    KClass kClass = Reflection.getOrCreateKotlinClass(packageSource.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, factory);
                    module.register(new FactoryProvider(spec));
                    DefinitionFunction definition1 = new DefinitionFunction(12);
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    KClass kClass1 = Reflection.getOrCreateKotlinClass(PhantomType.class);
                    DefinitionSpec spec1 = new DefinitionSpec(root, kClass1, null, definition1, singleton);
                    module.register(new SingletonProvider(spec1));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    DiModule module = (DiModule) obj;
                    DefinitionFunction definition = new DefinitionFunction(13);
                    NamedQualifier root = Qualifiers.ROOT;
                    DefinitionKind factory = DefinitionKind.Factory;
                    KClass kClass = Reflection.getOrCreateKotlinClass(Preloader.class);
                    DefinitionSpec spec = new DefinitionSpec(root, kClass, null, definition, factory);
                    module.register(new FactoryProvider(spec));
                    DefinitionFunction definition1 = new DefinitionFunction(14);
                    KClass kClass1 = Reflection.getOrCreateKotlinClass(ContextHelper.class);
                    DefinitionSpec spec1 = new DefinitionSpec(root, kClass1, null, definition1, factory);
                    module.register(new FactoryProvider(spec1));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    List list = (List) obj;
                    // Needs at least two elements, each some Number; fewer throws
                    // IndexOutOfBoundsException, and intValue truncates, so 2.9 becomes 2.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 28: {
                    ((Integer) obj).intValue();
                    DefaultValue defaultValue = DefaultsHolder.DEFAULT;
                    return SpecialCodes.code;
                }
                default: {
                    ((Integer) obj).intValue();
                    DefaultValue defaultValue = DefaultsHolder.DEFAULT;
                    // Any kind not matched above returns -1 after the same unboxing check.
                    return -1;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the outer throw is never reached and the original
            // throwable escapes unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from file access without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
