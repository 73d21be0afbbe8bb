/*
 * Binds positioned promo items into list rows that show an icon, a caption and a subtitle, plus
 * either a looping Lottie animation tied to a countdown observer or a static title with a larger
 * bottom margin. The observer is built lazily from the fragment and shared by every view holder of
 * the adapter. Each bind with the timer enabled replaces the observer's onTick and onFinish
 * handlers, so the row bound most recently receives them. Debounced clicks on a row or on its
 * title go to the item click listener and then cancel the observer's timer.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.media.url.CountdownTimerObserver
import app.navigation.ui.ViewClickDebouncer
import app.session.model2.PositionedItem
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.LottieTextBinding
import com.airbnb.lottie.LottieDrawable
import com.belsabex.android.R
import kotlin.math.roundToInt
import app.image.ImageLoader

class CountdownBannerAdapter(
    val fragment: Fragment
) : BindingListAdapter<PositionedItem>() {
    
    /**
     * Read at bind time, so a change affects only rows bound afterwards; when false, rows hide the
     * animation and show the static title.
     */
    var timerEnabled = true
    /**
     * Lazy, so the observer is created on first access, which can be a bind with the timer on or a
     * handled click even when the timer is off.
     */
    val timerState = lazy { CountdownTimerObserver(fragment) }
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.a48, parent, false)
        return CountdownViewHolder(view)
    }
    
    inner class CountdownViewHolder(view: View) : BindingViewHolder<PositionedItem, LottieTextBinding>(view) {
        
        init {
            // A handled click on the item or its title stops the countdown
            ViewClickDebouncer.setOnDebouncedClickHandler(view) {
                val listener = itemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    listener.onItemClick(it, position, adapter.items[position] as PositionedItem)
                    // Runs only when a listener is set, so with no listener a click neither
                    // reports nor stops the countdown.
                    timerState.value.timer?.cancel()
                }
            }
            
            with(binding as LottieTextBinding) {
                ViewClickDebouncer.setOnDebouncedClickHandler(titleText) {
                    val listener = itemClickListener
                    if (listener != null) {
                        val position = layoutPosition
                        listener.onItemClick(it, position, adapter.items[position] as PositionedItem)
                        timerState.value.timer?.cancel()
                    }
                }
            }
        }
        
        override fun bind(item: PositionedItem) {
            with(binding as LottieTextBinding) {
                val promo = item.item
                
                ImageLoader.load(iconImage, promo.getIconRes())
                captionText.setText(promo.config.artist)
                subtitleText.setText(promo.config.subtitle)
                
                animationView.setVisibility(
                    if (timerEnabled) View.VISIBLE else View.GONE
                )
                
                if (timerEnabled) {
                    val timerObserver = timerState.value
                    
                    // Assigning to the shared observer overwrites the handlers set by any earlier
                    // bind, leaving them attached to this row's views only.
                    timerObserver.onTick = CounterTextUpdater(this, promo)
                    timerObserver.onFinish = StatusClickAction(this, promo, this@CountdownViewHolder)
                    
                    animationView.apply {
                        setAnimation(R.raw.thx)
                        setRepeatCount(LottieDrawable.INFINITE)
                        setRepeatMode(LottieDrawable.RESTART)
                        playAnimation()
                    }
                } else {
                    titleText.setText(promo.config.title)
                    
                    val params = contentLayout.getLayoutParams() as LinearLayout.LayoutParams
                    // Converts 32 dp to pixels with the system display density, so a density of
                    // 2.75 gives a margin of 88 px.
                    params.bottomMargin = (32 * android.content.res.Resources.getSystem().displayMetrics.density).roundToInt()
                    contentLayout.setLayoutParams(params)
                }
            }
        }
    }
}
