package app.preload;

/** The receiver of DefinitionLambda 20, which ignores it (the case only casts to this type). */
public interface NopStore {
}
