/*
 * Adds the file picker destination to a nav graph and draws its screen. The one-argument invoke
 * registers a composable destination typed by PathOptions. Its content is a composable lambda
 * built around this same object, so drawing the destination calls the four-argument invoke. That
 * invoke builds the picker options from the constructor's flags and wires the picker's two
 * callbacks to the stored handler and nav controller.
 */
package app.preload;

/**
 * The file picker graph (invoke(graph): FilePicker.Main, a PathOptions route) and its screen
 * (HomeUi.filePickerScreen with the route's options): the picks go to SwitchLambda2 12, which
 * hands them to onFilesPicked and pops the picker.
 */
public final class StoragePermissionScreenLambda implements NodeContext, Lambda4 {
    public final MethodReference onFilesPicked;
    public final AppNavController navController;
    public final boolean allowDirSelection;
    public final int maxSelectable;

    public StoragePermissionScreenLambda(MethodReference onFilesPicked, AppNavController navController, boolean allowDirSelection, int maxSelectable) {
        this.onFilesPicked = onFilesPicked;
        this.navController = navController;
        this.allowDirSelection = allowDirSelection;
        this.maxSelectable = maxSelectable;
    }

    @Override
    public Object invoke(Object graphArg) {
        // The content lambda wraps this object, so the route's content call comes back to the
        // four-argument invoke below.
        NavGraphBuilders.composable((NavGraphScope) graphArg, KotlinClasses.of(PathOptions.class), null, null, null, null, ComposableLambdas.instance(-518273634, this, true));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The options ignore the nav entry: the root path and the second flag are fixed, and only
        // directory selection and the selection limit come from the constructor.
        PathOptions options = new PathOptions("/storage/emulated/0", true, allowDirSelection, maxSelectable);
        SwitchLambda2 onPicked = new SwitchLambda2(12, onFilesPicked, navController);
        // The picker takes Kotlin lambdas that return Unit. Picked files go through onPicked,
        // while the dismiss lambda only pops the back stack and never calls onFilesPicked.
        HomeUiKt.filePickerScreen(options, files -> {
            onPicked.invoke(files);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
