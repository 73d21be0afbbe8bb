/*
 * Drives the score widget on each animation frame from ThemeViewModel's stateLiveData2 and
 * currentScore, doing nothing while the state is LOADING.
 */
package app.connectivity.receiver

import android.animation.ValueAnimator
import app.ui.label.LoadState
import com.calvetec.a34.ui.widgets.RepairWidgets

/**
 * 动画状态监听器（业务逻辑）
 */
internal class ScoreAnimationListener(private val viewModel: ThemeViewModel, private val scoreView: RepairWidgets) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (viewModel.stateLiveData2.value != LoadState.LOADING) {
            // Zero means no starting score is stored yet, so it takes the score the widget
            // currently shows.
            if (viewModel.currentScore == 0) {
                viewModel.currentScore = scoreView.score
            }
            val endValue = when(viewModel.stateLiveData2.value) {
                // Example: with currentScore 80 and animated value 0.5, this gives 100 - 0.5 * 20
                // = 90.
                LoadState.FAILED -> (100f - (animation.animatedValue as Float) * (100 - viewModel.currentScore)).toInt()
                LoadState.RUNNING -> {
                    // Example: with currentScore 80 and animated value 0.5, delta is 7, so the
                    // widget shows 87; the final frame forces 95.
                    val delta = ((95 - viewModel.currentScore) * (animation.animatedValue as Float)).toInt()
                    if (animation.animatedFraction < 1.0f) viewModel.currentScore + delta else 95
                }
                else -> viewModel.currentScore
            }
            // On the final frame the state advances, with IDLE becoming READY and RUNNING becoming
            // FAILED. The end value becomes the new currentScore, so the next run starts from it.
            if (animation.animatedFraction == 1.0f) {
                if (viewModel.stateLiveData2.value == LoadState.IDLE) {
                    viewModel.stateLiveData2.value = LoadState.READY
                }
                else if (viewModel.stateLiveData2.value == LoadState.RUNNING){
                    viewModel.stateLiveData2.value = LoadState.FAILED
                }
                viewModel.currentScore = endValue
            }
            scoreView.score = endValue
        }
    }
}
