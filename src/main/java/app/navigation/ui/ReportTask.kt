package app.navigation.ui

import ads.util.ValueConsumer
import app.permission.host.RequestSender
import app.util.functional.Task

class ReportTask(
    private val onDone: ValueConsumer<Boolean>,
    private val requester: RequestSender,
    private val keys: Array<String>,
    private val onFail: ValueConsumer<Boolean>
) : Task {

    override fun run() {
        onDone.accept(true)
        PermissionHelper.instance.requestPermissions(requester, keys, onFail)
    }
}
