/*
 * Builds the app's navigation graph. configure casts its receiver to a RouteGraphBuilder and
 * registers six destinations in order: main, detail, permissions, file picker, transition and
 * welcome. The constructor captures the controller, view models, factories and state, and
 * configure passes them into each destination's content lambda. The storage permission state is
 * read while configure runs, so the file picker's route options keep the value seen at that
 * moment. configure returns UnitValue.INSTANCE.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class NavHostConfigurer implements NodeContext {
   public final AppNavController $navController;
   public final boolean $expandedListDetail;
   public final MutableState $preloadedSizes;
   public final PreloadViewModel $filePickerViewModel;
   public final ScreenFactory $screenContentFactory;
   public final PackageSource $bundlesSource;
   public final ComposableAction $storePermissionViewModelFactory;
   public final MutableState $hasStoragePermission;
   /**
    * Used for both the enter and the exit transition of the transition screen.
    */
   public final int $contentPadding;
   public final ComposableAction $sharedViewModel;

   public NavHostConfigurer(AppNavController navController, boolean expandedListDetail, MutableState preloadedSizes, PreloadViewModel filePickerViewModel, ScreenFactory screenContentFactory, PackageSource bundlesSource, ComposableAction storePermissionViewModelFactory, MutableState hasStoragePermission, int contentPadding, ComposableAction sharedViewModel) {
      this.$navController = navController;
      this.$expandedListDetail = expandedListDetail;
      this.$preloadedSizes = preloadedSizes;
      this.$filePickerViewModel = filePickerViewModel;
      this.$screenContentFactory = screenContentFactory;
      this.$bundlesSource = bundlesSource;
      this.$storePermissionViewModelFactory = storePermissionViewModelFactory;
      this.$hasStoragePermission = hasStoragePermission;
      this.$contentPadding = contentPadding;
      this.$sharedViewModel = sharedViewModel;
   }

   @Override
   public Object configure(Object receiver) {
      // A receiver that is not a RouteGraphBuilder fails here with a ClassCastException before
      // anything is registered.
      RouteGraphBuilder builder = (RouteGraphBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$ConfiguredNavHost");
      AppNavController navController = this.$navController;
      Intrinsics.checkNotNullParameter(navController, "navController");
      MutableState preloadedSizesList = this.$preloadedSizes;
      Intrinsics.checkNotNullParameter(preloadedSizesList, "preloadedSizesList");
      // Stays false unless the permission state holds exactly Boolean.TRUE, so a null or FALSE
      // state counts as not granted.
      boolean permissionGranted = false;
      boolean expandedListDetail = this.$expandedListDetail;
      PreloadViewModel filePickerViewModel = this.$filePickerViewModel;
      MainScreenLambda mainScreenContent = new MainScreenLambda(expandedListDetail, navController, filePickerViewModel, preloadedSizesList, 1);
      // Main and detail share the same navController and preloadedSizesList, so both screens see
      // the same size state.
      CacheFactory.addScreen(builder, ClassRefs.kClassOf(MainScreen.class), MainRoute.INSTANCE, mainScreenContent);
      CacheFactory.addScreen(builder, ClassRefs.kClassOf(DetailScreen.class), DetailRoute.INSTANCE, new SwitchLambda2(1, navController, preloadedSizesList));
      ScreenFactory screenContentFactory = this.$screenContentFactory;
      PackageSource packageSource = this.$bundlesSource;
      ComposableAction storePermissionViewModelFactory = this.$storePermissionViewModelFactory;
      StoreHostContent storeHostContent = new StoreHostContent(screenContentFactory, packageSource, storePermissionViewModelFactory);
      ComposableLambda permissionsContent = ComposableLambdas.instance(-994575739, storeHostContent, true);
      // Null is passed for all four transitions, so only the content lambda is supplied for the
      // permissions screen.
      AnimatedScreens.addAnimatedScreen(builder, ClassRefs.kClassOf(PermissionsScreen.class), null, null, null, null, permissionsContent);
      // Bound to filePickerViewModel, so a List of picked files from the picker screen goes to its
      // onFilesPicked.
      MethodReference onFilesPicked = new MethodReference(1, filePickerViewModel, PreloadViewModel.class, "onFilesPicked", "onFilesPicked(Ljava/util/List;)V", 0, 0, 16);
      MutableState hasStoragePermission = this.$hasStoragePermission;
      Boolean permissionValue = (Boolean)hasStoragePermission.getValue();
      Boolean trueValue = Boolean.TRUE;
      if (Intrinsics.areEqual(permissionValue, trueValue)) {
         permissionGranted = true;
      }

      // A granted permission allows Integer.MAX_VALUE selections; otherwise the limit is 1. For
      // example, a null state gives a limit of 1.
      int selectionLimit;
      if (Intrinsics.areEqual((Boolean)hasStoragePermission.getValue(), trueValue)) {
         selectionLimit = Integer.MAX_VALUE;
      } else {
         selectionLimit = 1;
      }

      // Serves as the picker's route value and carries the root path, a true flag, the grant and
      // the limit chosen above.
      PathOptions storagePath = new PathOptions("/storage/emulated/0", true, permissionGranted, selectionLimit);
      CacheFactory.addScreen(builder, ClassRefs.kClassOf(FilePickerScreen.class), storagePath, new StoragePermissionScreenLambda(onFilesPicked, navController, permissionGranted, selectionLimit));
      int contentPadding = this.$contentPadding;
      NavGraphBuilderAction enterTransition = new NavGraphBuilderAction(contentPadding, 6);
      NavGraphBuilderAction exitTransition = new NavGraphBuilderAction(contentPadding, 7);
      ComposableAction sharedViewModel = this.$sharedViewModel;
      SwitchLambda transitionContent = new SwitchLambda(3, sharedViewModel);
      // The enter and exit actions are each passed twice, so the transitions used when returning
      // match those used when arriving.
      AnimatedScreens.addAnimatedScreen(builder, ClassRefs.kClassOf(TransitionScreen.class), enterTransition, exitTransition, enterTransition, exitTransition, ComposableLambdas.instance(-187316178, transitionContent, true));
      ScreenFactoryLambda welcomeLambda = new ScreenFactoryLambda(sharedViewModel, 2);
      ComposableLambda welcomeContent = ComposableLambdas.instance(927391993, welcomeLambda, true);
      NavConfig navConfig = builder.navConfig;
      // A null config throws a NullPointerException here, before the navigator lookup.
      navConfig.getClass();
      // Register the welcome destination on the navigator looked up from the graph's config
      ScreenNavigator navigator = (ScreenNavigator)navConfig.getNavigator(ReleaseHelper.navigatorName(ScreenNavigator.class));
      ScreenDestination destination = new ScreenDestination(navigator, ClassRefs.kClassOf(ProWelcomeScreen.class), welcomeContent);
      // The welcome screen inherits its transition and keeps its saved state.
      destination.transition = TransitionType.Inherit;
      destination.saveState = true;
      // The built destination is appended straight to the builder's destination list instead of
      // going through the helper calls used above.
      builder.destinations.add(destination.build());
      return UnitValue.INSTANCE;
   }
}
