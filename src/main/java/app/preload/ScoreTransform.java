/*
 * Maps a navigation pair to a ScoreResult while keeping a running float score per route in a
 * shared MutableObjectFloatMap. Only pairs whose first entry is tracked are scored. The first
 * entry's score is read or created, adjusted on a route change, then stored under the second
 * entry's route, and the left, right and flag parts of the result come from the injected
 * functions.
 */
package app.preload;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.collection.MutableObjectFloatMap;

import java.util.List;

public final class ScoreTransform implements Function1 {
    public final State trackedEntries;
    public final Function1 leftScoreOf;
    public final Function1 rightScoreOf;
    public final Function1 flagsOf;
    public final MutableObjectFloatMap scores;
    public final MutableState prefetchState;
    public final PopFlag config;

    public ScoreTransform(MutableObjectFloatMap scores, PopFlag config, Function1 leftScoreOf, Function1 rightScoreOf, Function1 flagsOf, State trackedEntries, MutableState prefetchState) {
        this.trackedEntries = trackedEntries;
        this.leftScoreOf = leftScoreOf;
        this.rightScoreOf = rightScoreOf;
        this.flagsOf = flagsOf;
        this.scores = scores;
        this.prefetchState = prefetchState;
        this.config = config;
    }

    @Override
    public final Object invoke(Object navPair) {
        NavPair pair = (NavPair) navPair;
        // Untracked pairs return empty scores and leave the score map untouched.
        if (!((List) this.trackedEntries.getValue()).contains(pair.getFirst())) {
            return ScoreUtils.of(LeftScore.EMPTY, RightScore.EMPTY);
        }
        String route = ((NavEntry) pair.getFirst()).route;
        MutableObjectFloatMap scoreMap = this.scores;
        int index = scoreMap.findKeyIndex(route);
        float score;
        if (index >= 0) {
            score = scoreMap.values[index];
        } else {
            scoreMap.put(route, 0.0f);
            score = 0.0f;
        }
        // Switching to another route moves the score up, or down while the config or prefetch is active.
        if (!RuntimeChecks.areEqual(((NavEntry) pair.getSecond()).route, ((NavEntry) pair.getFirst()).route)) {
            boolean increase = false;
            if (!((Boolean) this.config.enabled.getValue()).booleanValue() && !((Boolean) this.prefetchState.getValue()).booleanValue()) {
                increase = true;
            }
            score = score + (increase ? 1.0f : -1.0f);
        }
        // For example, a first route at 2 with a different second route and both flags false gives
        // 3, stored for the second route, while the first route keeps 2. With the same route on
        // both sides, the score is rewritten unchanged.
        scoreMap.put(((NavEntry) pair.getSecond()).route, score);
        return new ScoreResult((LeftScore) this.leftScoreOf.invoke(pair), (RightScore) this.rightScoreOf.invoke(pair), score, (ScoreFlags) this.flagsOf.invoke(pair));
    }
}
