package app.countdown.ui

import androidx.fragment.app.Fragment

/** The page UriConsumer names; it holds nothing else that the first commit calls. */
class CheckInvoiceFragment : Fragment() {
    companion object
}
