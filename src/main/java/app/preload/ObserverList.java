package app.preload;

import java.util.ArrayList;

/** The list of listeners (or entries) a holder keeps: a plain java.util.ArrayList. */
public class ObserverList extends ArrayList<Object> {
}
