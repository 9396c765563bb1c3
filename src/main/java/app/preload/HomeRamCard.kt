@file:JvmName("HomeRamCardKt")

package app.preload

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinenia.preload.R
import con.AppSupport

/**
 * Home's RAM card (ComposeHelpers.AnimatedContent, PrefetchLambda 1): RAM use (ComposeSupport.transitionContent),
 * then the first-commit preloaded-sizes card (one line per vmtouch daemon and "Unload all").
 */
@Composable
fun homeRamCard(data: TransitionData, preloaded: List<*>, onUnloadAll: ComposableAction, loadedCount: Int) {
    Column(Modifier.fillMaxWidth()) {
        ComposeSupport.transitionContent(data, Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), Composer.wrap(currentComposer), 0)
        AppSupport.PreloadedSizes(
            PreloadEntry(stringResource(R.string.filter_preloaded), "", preloaded.size),
            preloaded, onUnloadAll, loadedCount, Composer.wrap(currentComposer), 0,
        )
    }
}
