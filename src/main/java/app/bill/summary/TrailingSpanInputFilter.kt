package app.bill.summary

import android.text.InputFilter
import android.text.Spanned

//shortens the inserted text by the length of the second chunk of the current text, down to nothing
object TrailingSpanInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val repository = BillRepository
        if(("" == source.toString())) return null
        var remainder = 0

        dest.toString().split(*arrayOf<String>(".")).toTypedArray().also { strings ->
            if (strings.size > 1) remainder = strings[1].length + 1 - 1
        }
        return if(remainder > 0) {
            val offset = remainder
            val subSequence = source.subSequence(start, maxOf(start, end - offset))
            subSequence
        }
        else null
    }
}
