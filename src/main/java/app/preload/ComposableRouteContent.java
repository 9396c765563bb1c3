/*
 * Route body called with an animated-visibility scope, a back-stack entry and a composer. It
 * builds three callbacks, each cached in a remembered slot of the composer, and passes them
 * together with a fixed content lambda to MathUtils.RouteContainer. Each callback is rebuilt only
 * when composer.changed or changedInstance reports a changed input, or when its slot is empty, so
 * the same instances survive recomposition. The three remember steps happen in a fixed order,
 * which the composer relies on to match slots by position.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposableRouteContent implements Lambda4 {
   public final boolean animationsEnabled;
   public final int depth;
   public final NavState navState;
   public final NavViewModel navViewModel;

   public ComposableRouteContent(NavState navState, NavViewModel navViewModel, boolean animationsEnabled, int depth) {
      this.navState = navState;
      this.navViewModel = navViewModel;
      this.animationsEnabled = animationsEnabled;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ComposableLambda content = FlowKt.routeContent;
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      NavEntry entry = (NavEntry)entryArg;
      Composer composer = (Composer)composerArg;
      IntrinsicsKt2.checkNotNullParameter(scope, "$this$composable");
      IntrinsicsKt2.checkNotNullParameter(entry, "backStackEntry");
      NavState navState = this.navState;
      boolean stateChanged = composer.changed(navState);
      NavViewModel navViewModel = this.navViewModel;
      // The non-short-circuit | makes both comparisons run, since each changed call records its
      // value in the composer.
      boolean navigateChanged = stateChanged | composer.changedInstance(navViewModel);
      Object navigateValue = composer.rememberedValue();
      Object empty = EmptyHolder.INSTANCE;
      if(navigateChanged || navigateValue == empty) {
         navigateValue = new SwitchLambda2(12, navState, navViewModel);
         composer.updateRememberedValue(navigateValue);
      }

      Function1 navigate = (Function1)navigateValue;
      boolean navigateUpChanged = composer.changedInstance(navViewModel);
      Object navigateUpValue = composer.rememberedValue();
      if(navigateUpChanged || navigateUpValue == empty) {
         // navigateUp is wrapped as a function reference bound to this view model, so a new
         // reference is made only when the view model instance changes.
         FunctionReference reference = new FunctionReference(0, navViewModel, NavViewModel.class, "navigateUp", "navigateUp()Z", 8, 2);
         composer.updateRememberedValue(reference);
         navigateUpValue = reference;
      }

      ComposableAction navigateUp = (ComposableAction)navigateUpValue;
      boolean viewModelChanged = composer.changedInstance(navViewModel);
      boolean animationsEnabled = this.animationsEnabled;
      boolean actionsChanged = viewModelChanged | composer.changed(animationsEnabled);
      int depth = this.depth;
      actionsChanged = actionsChanged | composer.changed(depth);
      Object actions = composer.rememberedValue();
      // RouteActions captures the view model, the animation flag and the depth, so it is rebuilt
      // when any one of them changes.
      if(actionsChanged || actions == empty) {
         actions = new RouteActions(navViewModel, animationsEnabled, depth);
         composer.updateRememberedValue(actions);
      }

      MathUtils.RouteContainer(navigate, navigateUp, (Function1)actions, content, composer, 0);
      return UnitValue.INSTANCE;
   }
}
