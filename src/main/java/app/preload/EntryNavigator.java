package app.preload;

/** The code's name of the navigator DispatchLambda 13 pops an entry from. */
public abstract class EntryNavigator extends NavigatorBase {
}
