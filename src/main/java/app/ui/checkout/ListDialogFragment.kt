/*
 * Shows a non-cancelable checkout dialog, sized from the screen width, that holds two vertical
 * RecyclerViews: one lists menu items and one lists PlanInfo entries. createBinding inflates the
 * layout, stores it and wires the confirm and action buttons. onActivityCreated then publishes a
 * config entry, attaches the shared LegalTextViewModel and fills both lists. Since
 * onActivityCreated reads the lateinit binding, it fails unless createBinding has already run.
 */
package app.ui.checkout

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ScreenSize
import app.core.shared.common.main.adapter.BindingViewHolder
import app.core.shared.common.main.adapter.SimpleRecyclerAdapter
import app.binding.generated.ConfigPublisher
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.ui.binding.AvatarBinding2
import app.ui.binding.CheckoutDialogBinding
import app.ui.binding.ProfileHeaderBinding
import com.app.nativecodec.NativeCodec
import kotlin.math.roundToInt

class ListDialogFragment : AbstractIntegerCache() {

    /**
     * Assigned only in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckoutDialogBinding

    /**
     * Scoped to the activity, so every fragment that asks the activity's provider for
     * LegalTextViewModel gets the same instance. It is built on first access, which needs the
     * fragment attached because requireActivity throws otherwise.
     */
    val viewModel: LegalTextViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(LegalTextViewModel::class.java)
    }

    override fun getDialogWidth(): Int {
        // 86% of the screen width
        val screenWidth = ScreenSize.screenWidth
        // For example, a width of 1080 pixels gives 928.8, which rounds to 929.
        return (screenWidth * 0.86F).roundToInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog, so it has to be closed
        // from code.
        this.setCancelable(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ConfigPublisher.publishConfig(
            NativeCodec.decodeString(byteArrayOf(), 10),
            mapOf(
                NativeCodec.decodeString(byteArrayOf(), 84) to Base64Decryptor.decode(byteArrayOf(), 98)
            )
        )
        this.binding.viewModel = this.viewModel
        this.viewModel.disposeOnClear()
        var currentBinding = this.binding
        // LinkMovementMethod makes link spans in the legal text respond to taps.
        currentBinding.legalText.setMovementMethod(LinkMovementMethod.getInstance());
        val planKeys = arrayOf<String>()
        // The capacity of 2 only presizes the list; it still grows if more keys are resolved.
        val plans = ArrayList<PlanInfo>(2)

        // Resolve the plan info for each of the two plan keys
        for (i in planKeys.indices) {
            plans.add(infoForKey(planKeys[i]))
        }

        val menuItems = getMenuItems()
        currentBinding = this.binding
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        currentBinding.optionList.setLayoutManager(LinearLayoutManager(this.requireContext(), 1, false));
        // toMutableList copies the items into a new list that the adapter owns.
        currentBinding.optionList.setAdapter(ListDialogFragment.OptionAdapter(this.requireContext(), menuItems.toMutableList()));

        currentBinding = this.binding;
        currentBinding.itemList.setLayoutManager(LinearLayoutManager(this.requireContext(), 1, false));
        currentBinding.itemList.setAdapter(ListDialogFragment.ItemAdapter(this.requireContext(), plans.toMutableList()));
    }

    /**
     * The binding is stored before it is returned, so onActivityCreated works on this same
     * instance. Passing false leaves attaching the view to the caller.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val inflated = CheckoutDialogBinding.inflate(inflater, parent, false)
        this.binding = inflated
        inflated.confirmButton.setOnClickListener(ConfirmClickListener(this))
        this.binding.actionButton.setOnClickListener(ActionClickListener(this))
        return this.binding
    }

    /**
     * Menu-item rows use ProfileHeaderBinding; the generic bind casts its item and forwards it to
     * the typed bind.
     */
    class OptionViewHolder(binding: ProfileHeaderBinding) :
        BindingViewHolder<Any?>(binding){

        /**
         * executePendingBindings applies the new variable at once instead of on the next frame, so
         * a recycled row does not show the previous item.
         */
        fun bind(item: MenuItem) {
            (binding as ProfileHeaderBinding).viewModel = item
            (binding as ProfileHeaderBinding).executePendingBindings()
        }

        /**
         * Throws ClassCastException for a non-MenuItem, and a null item also fails this non-null
         * cast.
         */
        public override fun bind(item: Any?, position: Int) {
            this.bind(item as MenuItem)
        }
    }

    class OptionAdapter(context: Context, data: MutableList<MenuItem>) :
        SimpleRecyclerAdapter<OptionViewHolder, MenuItem>(context, data){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            return OptionViewHolder(
                ProfileHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val optionHolder = holder as OptionViewHolder
            // A null item skips binding and leaves the row's current content unchanged.
            val item = this.getItem(position) as MenuItem?
            if (item != null) {
                optionHolder.bind(item)
            }
        }

    }

    /**
     * Follows the OptionViewHolder pattern for PlanInfo rows through AvatarBinding2.
     */
    class ItemViewHolder(binding: AvatarBinding2) :
        BindingViewHolder<Any?>(binding) {

        fun bind(item: PlanInfo) {
            (binding as AvatarBinding2).model = item
            (binding as AvatarBinding2).executePendingBindings()
        }

        public override fun bind(item: Any?, position: Int) {
            this.bind(item as PlanInfo)
        }
    }
    class ItemAdapter(context: Context, data: MutableList<PlanInfo>) :
        SimpleRecyclerAdapter<ItemViewHolder, PlanInfo>(context, data){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                AvatarBinding2.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val itemHolder = holder as ItemViewHolder
            // As in OptionAdapter, a null item leaves the holder untouched.
            val item = this.getItem(position) as PlanInfo?
            if (item != null) {
                itemHolder.bind(item)
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): ListDialogFragment {
            // The arguments start as an empty Bundle, so the dialog takes no input from its
            // caller.
            val args = Bundle()
            val fragment = ListDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
