/*
 * Stack operation that ends the scope keyed by the first stack value. When the state's map holds a
 * slot for that key, it pops the state's stack, makes the popped entry current if it is non-null,
 * and removes the key from the map.
 */
package app.preload;

import java.util.ArrayList;

public final class PopStackOperation extends StackOperation {
    /**
     * Shared instance built with kind 0, one int and one object argument.
     */
    public static final PopStackOperation INSTANCE = new PopStackOperation(0, 1, 1);

    @Override
    public final void execute(StackValues stackValues, ArgsType argsType, Options options, ExecState stackResult, ExtraType extraType) {
        StackKey stackKey = (StackKey) stackValues.get(0);
        ObjectMap objectMap = stackResult.map;
        // With no map or no slot for the key, the operation returns early and leaves stack and
        // current untouched.
        if (objectMap == null) return;
        Slot slot = (Slot) objectMap.get(stackKey);
        if (slot == null) return;
        ArrayList stack = stackResult.stack;
        if (stack != null) {
            // Expects a non-empty stack whenever the key has a slot, because remove(size - 1)
            // throws on an empty list.
            ObjectArrayList previous = (ObjectArrayList) stack.remove(stack.size() - 1);
            if (previous != null) {
                stackResult.current = previous;
            }
        }
        objectMap.remove(stackKey);
    }

    public PopStackOperation(int kind, int ints, int objects) {
        super(kind, ints, objects);
    }
}
