package app.ui.shelf.list

import app.media.url.ItemKey
import kotlin.jvm.internal.Ref

/** Runs one check command (StateViewModel: a hidden prefix + the entry's address) and keeps its exit code and output in [ref]; nothing when it can't run. */
class CameraViewModel(ref: Ref.ObjectRef<ItemKey?>, command: String) {
    init {
        try {
            val process = Runtime.getRuntime().exec(command)
            val output = process.inputStream.bufferedReader().readText()
            ref.element = ItemKey(process.waitFor(), output)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
