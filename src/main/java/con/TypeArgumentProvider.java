package con;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The code's merged type-argument lambdas; id 3 gives the classifier of the first type argument
 * (the element classifier parametrizedSerializerOrNull asks for).
 */
public final class TypeArgumentProvider implements Function0<Object> {
    public final int id;
    public final List typeArguments;

    public TypeArgumentProvider(int id, List typeArguments) {
        this.id = id;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object invoke() {
        // Only id 3 is handled; any other id fails when invoked, not when constructed.
        switch (this.id) {
            case 3:
                // Needs at least one type argument, and the first must be a KType. An empty list
                // throws IndexOutOfBoundsException.
                return ((KType) this.typeArguments.get(0)).getClassifier();
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
