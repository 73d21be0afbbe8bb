/*
 * Finds the first occurrence of each given string in text and passes its start and end-exclusive
 * offsets to a callback, skipping empty or absent strings.
 */
package app.bill.summary

import android.text.SpannableString

class SpannableHighlighter {
    var text: SpannableString = SpannableString("")

    fun highlight(callback: (Int, Int) -> Unit, vararg strings: String) {
           for(string in strings) {
               if(string.isEmpty()) continue
               val start = text.indexOf(string)
               if(start < 0) continue
               val end = start + string.length
               callback(start, end)
           }
        }
}
