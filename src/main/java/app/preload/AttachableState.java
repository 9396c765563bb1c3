package app.preload;

import androidx.navigation.Navigator;

/** The sheet navigator under the name ComposableLambda's nav content remembers and adds to its controller. */
@Navigator.Name("bottomSheet")
public final class AttachableState extends ScreenNavigator {
}
