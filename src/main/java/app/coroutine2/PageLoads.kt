package app.coroutine2

import app.collection.AccountViewModel
import kotlin.jvm.internal.Ref

/**
 * One of the account tab's page loads ended: [pending] counts the loads still running, [failures] the ones that
 * failed. When the last one ends the refreshing flag clears, and a failure among them is told once.
 */
fun finishPageLoad(pending: Ref.IntRef, failures: Ref.IntRef, viewModel: AccountViewModel) {
    pending.element--
    if (pending.element > 0) return
    viewModel.setRefreshing(false)
    if (failures.element > 0) {
        val app = viewModel.appContext
        app.setToastMessage(app.translate("操作失败，请稍后再试"))
    }
}
