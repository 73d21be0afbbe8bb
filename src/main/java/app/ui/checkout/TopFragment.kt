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
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.ui.binding.ConfirmDialogBinding
import app.ui.binding.PlanItemBinding
import app.ui.binding.ProfileHeaderBinding
import app.util.text.StringHelper
import kotlin.math.roundToInt

/**
 * Shows a confirmation dialog with confirm and cancel buttons, a legal text and two vertical
 * lists. createBinding inflates the layout and wires the buttons. onActivityCreated then attaches
 * the view model and fills one list with plan rows and the other with menu rows.
 */
class TopFragment : AbstractIntegerCache() {
    /**
     * Assigned only in createBinding, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfirmDialogBinding
    /**
     * Because it is scoped to the activity, every fragment of that activity asking for
     * LegalTextViewModel shares one instance. It is built lazily on first use in
     * onActivityCreated, when requireActivity succeeds.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(LegalTextViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        // Both listeners are handed the fragment itself so they can act on it when tapped.
        binding.confirmButton.setOnClickListener(LaunchOnClickListener(this))
        binding.cancelButton.setOnClickListener(DeclineClickListener(this))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The two decrypt results are passed to StringHelper.process in reverse order:
        // decodedOther first, then decoded.
        val decoded = Base64Decryptor.decrypt(byteArrayOf(), 145)
        val decodedOther = Base64Decryptor.decrypt(byteArrayOf(), 116)
        StringHelper.process(byteArrayOf(), 225, decodedOther, decoded)

        // Layout binding expressions read from this view model, so it is assigned before the lists
        // are filled.
        binding.viewModel = viewModel
        viewModel.disposeOnClear()

        // Without LinkMovementMethod, link spans in the legal text would render but ignore taps.
        binding.legalText.movementMethod = LinkMovementMethod.getInstance()
        val keys = arrayOf<String>()
        // The capacity of 2 is only an initial size; the list grows if there are more keys.
        val items = ArrayList<PlanInfo>(2)
        for (i in keys.indices) {
            // Each key becomes one PlanInfo, and the plan list keeps the order of the keys.
            items.add(infoForKey(keys[i]))
        }
        val menuItems = getMenuItems()

        binding.menuRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // toMutableList hands the adapter a new list, separate from menuItems.
            adapter = SecondItemAdapter(requireContext(), menuItems.toMutableList())
        }

        binding.planRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = FirstItemAdapter(requireContext(), items.toMutableList())
        }
    }

    class FirstItemAdapter(
        context: Context, items: MutableList<PlanInfo>?
    ) : SimpleRecyclerAdapter<FirstItemViewHolder, PlanInfo>(context, items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstItemViewHolder {
            return FirstItemViewHolder(PlanItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: FirstItemViewHolder, position: Int) {
            // If there is no item at this position, the holder is left unbound and keeps whatever
            // it showed before.
            holder.bind(getItem(position) ?: return, position)
        }
    }

    class FirstItemViewHolder(binding: PlanItemBinding) : BindingViewHolder<PlanInfo>(binding) {
        override fun bind(item: PlanInfo, position: Int) {
            (binding as PlanItemBinding).model = item
            // executePendingBindings applies the new model at once, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    class SecondItemAdapter(
        context: Context, items: MutableList<MenuItem>?
    ) : SimpleRecyclerAdapter<SecondItemViewHolder, MenuItem>(context, items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondItemViewHolder {
            return SecondItemViewHolder(
                ProfileHeaderBinding.inflate(
                    inflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: SecondItemViewHolder, position: Int) {
            // As with the plan rows, a missing item skips binding.
            holder.bind(getItem(position) ?: return, position)
        }
    }

    class SecondItemViewHolder(binding: ProfileHeaderBinding) : BindingViewHolder<MenuItem>(binding) {
        override fun bind(item: MenuItem, position: Int) {
            (binding as ProfileHeaderBinding).viewModel = item
            binding.executePendingBindings()
        }
    }

    override fun getDialogWidth(): Int {
        // The dialog takes 86 percent of the screen width: a width of 1080 gives 928.8, which
        // rounds to 929.
        return (ScreenSize.screenWidth * 0.86f).roundToInt()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TopFragment {
            val args = Bundle()
            val fragment = TopFragment()
            // The Bundle is empty, but setting it means arguments is non-null after creation.
            fragment.arguments = args
            return fragment
        }
    }
}
