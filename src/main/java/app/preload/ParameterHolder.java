package app.preload;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder as the definition bodies see it.
 */
public final class ParameterHolder {
    /**
     * The Koin holder itself; definition bodies read their parameters from it.
     */
    public final ParametersHolder real;

    public ParameterHolder(ParametersHolder real) {
        this.real = real;
    }
}
