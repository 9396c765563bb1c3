package app.preload;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * A Koin Definition (Scope.(ParametersHolder) -> T): real Koin calls it with its own Scope, which
 * is handed to the DefinitionLambda case of the same number.
 */
public final class DefinitionFunction implements Function2<Scope, ParametersHolder, Object> {
    public final int id;

    /**
     * id must match a case of DefinitionLambda.
     */
    public DefinitionFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Each call builds a fresh lambda and wrappers, so no state carries over between
        // resolutions.
        return new DefinitionLambda(this.id).invoke(new DependencyScope(scope), new ParameterHolder(parameters));
    }
}
