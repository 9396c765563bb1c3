/*
 * Sets up the main screen. It turns on edge-to-edge drawing, attaches a callback to the
 * edge-to-edge delegate, sets bar styles, and shows a composable content lambda. One BooleanValue
 * is shared by that callback and the content lambda. If the content view's first child is already
 * a ComposeHostView, only its content is replaced. Otherwise a new host is made, the activity is
 * set as the decor view's lifecycle, view-model-store and saved-state-registry owner wherever none
 * is set, and the host becomes the content view.
 */
package com.brinenia.preload.ui;
import app.preload.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.brinenia.preload.R;

import app.preload.BarStyle;
import app.preload.BaseActivity;
import app.preload.BooleanValue;
import app.preload.CacheFactory;
import app.preload.CallbackAdapter;
import app.preload.ComposeHostView;
import app.preload.ComposeLambda2;
import app.preload.ContentLambda;
import app.preload.ContentLayout;
import app.preload.EdgeToEdgeApi31;
import app.preload.EdgeToEdgeDelegate;
import app.preload.EdgeToEdgeKt;
import app.preload.LifecycleViewTags;
import app.preload.StatusMapper;
import app.preload.StoreFilesKt;

public final class MainActivity extends BaseActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // API 31 and later get EdgeToEdgeApi31 and older versions the base delegate. enable runs
        // before super.onCreate.
        EdgeToEdgeDelegate edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new EdgeToEdgeDelegate(this);
        edgeToEdge.enable();

        super.onCreate(bundle);

        // The same ready object goes to the callback below and to the content lambda, which is how
        // both see one value.
        BooleanValue ready = new BooleanValue();

        edgeToEdge.addCallback(new CallbackAdapter(ready));

        // In the first style both colours are transparent. The second uses the light and dark
        // scrims. Both are built with 0 and a StatusMapper of kind 26.
        EdgeToEdgeKt.enableEdgeToEdge(
                this,
                new BarStyle(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        0,
                        new StatusMapper(26)
                ),
                new BarStyle(
                        EdgeToEdgeKt.lightScrim,
                        EdgeToEdgeKt.darkScrim,
                        0,
                        new StatusMapper(26)
                )
        );

        ComposeLambda2 appContent = new ComposeLambda2(19, this, ready);
        ComposableLambda content = ComposableLambdas.instance(-1064930963, appContent, true);

        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // Any other first child, or none at all, yields null and takes the branch that builds a
        // new host.
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;

        // An existing host is reused by swapping its content; in this branch the decor view tags
        // are left untouched.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View decorView = getWindow().getDecorView();
            // Each owner tag is written only when the lookup finds none, so an owner already
            // attached to the decor view is kept.
            if (LifecycleViewTags.get(decorView) == null) {
                LifecycleViewTags.set(decorView, this);
            }

            if (StoreFilesKt.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (CacheFactory.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The host is set as content only after the owner tags are in place, using the default
            // layout params.
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }
}
