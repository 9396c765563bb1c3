/*
 * Static helpers that build ValueSequence instances from a nullable value or from an iterator, and
 * collect a sequence into a List.
 */
package app.preload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowBuilders extends FlowBase {
    public static ValueSequence flowOfNullable(Object value, Function1 nextFunction) {
        // A null value gives the shared empty sequence, and nextFunction is not used.
        if (value == null) {
            return EmptyValueSequence.INSTANCE;
        }
        return new FlowOf(0, new SingleValue(1, value), nextFunction);
    }

    public static ValueSequence asFlow(Iterator<? extends Object> it) {
        RuntimeChecks.checkNotNullParameter(it, "<this>");
        return new FlowImpl(new IteratorFlow(1, it));
    }

    public static List toList(ValueSequence sequence) {
        Iterator it = sequence.iterator();
        // Sizes 0 and 1 avoid an ArrayList: one element ends up in a singleton list, while three
        // elements a, b and c end up in a new ArrayList.
        if (!it.hasNext()) {
            return SuspendedResult.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
