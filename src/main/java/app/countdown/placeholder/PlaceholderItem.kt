package app.countdown.placeholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.charge.model.ChargeInfo
import app.ui.binding4.PlayerBinding
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oOoo0OoO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oO00000O.o0o0O0oO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oooOooO.oO00000O

class PlaceholderItem : oOoo0OoO<Any, BaseViewHolder>(R.layout.oam), o0o0O0oO {

    override fun o0o0O0oO(holder: BaseViewHolder, item: Any) {
        holder as oO00000O<*>

        item as ChargeInfo

        val binding = holder.oO00000O as PlayerBinding?
    }

}
