package app.preload;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Picker stand-in: the kind of an entry, found by its lower-case extension (first match in entries order). */
public enum FileType {
    FOLDER(),
    IMAGE("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"),
    VIDEO("mp4", "mkv", "webm", "avi", "mov", "3gp"),
    AUDIO("mp3", "ogg", "flac", "wav", "m4a", "aac", "opus"),
    DOCUMENT("pdf", "txt", "doc", "docx", "odt", "xls", "xlsx", "ppt", "pptx"),
    ARCHIVE("zip", "rar", "7z", "tar", "gz", "xz"),
    APK("apk", "apks", "xapk"),
    OTHER();

    public static final List<FileType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final Set<String> extensions;

    FileType(String... extensions) {
        this.extensions = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(extensions)));
    }
}
