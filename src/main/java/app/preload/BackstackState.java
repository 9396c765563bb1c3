package app.preload;

import java.util.ArrayList;

/** navigation's ArrayDeque of entries: the back stack (BackStackEntry) or a saved one (SavedEntry). */
@SuppressWarnings({"rawtypes", "serial"})
public final class BackstackState extends ArrayList {
}
