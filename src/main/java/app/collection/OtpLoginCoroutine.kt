/*
 * Runs one of two email one-time-code steps picked by kind: 0 requests a code, and any other value
 * verifies one. The send step stores the server's id in otpRequestId, which the verify step reads
 * back, so send must succeed first. Both steps drive otpState through "idle", "sent" and "error",
 * and set the login error text. Every failure is tracked as login_otp_fail with a reason.
 */
package app.collection

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * OTP 邮箱登录。kind=0 发验证码，1 校验验证码。
 * 成功即登录：handleSignedIn("email", created)。
 */
internal class OtpLoginCoroutine(
    private val kind: Int,
    private val email: String,
    private val viewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) sendOtp() else verifyOtp()

    private suspend fun sendOtp() {
        val api = viewModel.apiClient
        val app = viewModel.appContext
        try {
            val json = api.sendOtp(email, app.lang)
            if (json.isOk) {
                // Read back by verifyOtp and cast to String there.
                viewModel.otpRequestId.value = json.getField("id")
                // The address stays in the email field (otpCode), which the code step names; the code field
                // (emailInput) starts empty.
                viewModel.otpCode.value = email
                // Records the send time in epoch milliseconds.
                viewModel.resendTimer.longValue = System.currentTimeMillis()
                viewModel.emailInput.value = ""
                viewModel.otpState.value = "sent"
                viewModel.setLoginError("")
            } else {
                // An empty server reason is tracked as "send".
                app.trackEvent("login_otp_fail", extra = mapOf("otp_fail_reason" to json.reason.ifEmpty { "send" }))
                viewModel.otpState.value = "idle"
                // For "too_soon" the wait fills {n} from retryAfter, falling back to 60 when it is
                // missing or not an integer. For example, retryAfter 30 gives n = 30.
                viewModel.setLoginError(if (json.reason == "too_soon") {
                    "${app.translate("{n} 秒后可重发", mapOf("n" to (api.jsonToInt(json.payload["retryAfter"]) ?: 60)))}"
                } else app.translate("发送失败，请稍后再试"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any non-cancellation exception counts as a network failure and resets to idle.
            viewModel.appContext.trackEvent("login_otp_fail", extra = mapOf("otp_fail_reason" to "network"))
            viewModel.otpState.value = "idle"
            viewModel.setLoginError(viewModel.appContext.translate("发送失败，请稍后再试"))
        }
    }

    private suspend fun verifyOtp() {
        val api = viewModel.apiClient
        val state = viewModel.otpState
        val app = viewModel.appContext
        try {
            // Sends the stored request id together with this instance's email argument.
            val json = api.verifyOtp(viewModel.otpRequestId.value as String, email)
            if (json.isOk) {
                // State, code field, error and busy flag are all cleared before handleSignedIn, so
                // they stay cleared even if sign-in handling throws.
                state.value = "idle"
                viewModel.otpCode.value = ""
                viewModel.setLoginError("")
                viewModel.setAuthBusy(false)
                val created = api.isJsonTrue(json.payload["created"])
                // Only IOException is swallowed here; any other exception reaches the outer catch
                // and sets state to "error".
                try { viewModel.handleSignedIn("email", created) } catch (e: java.io.IOException) { }
            } else {
                app.trackEvent("login_otp_fail", extra = mapOf("otp_fail_reason" to json.reason.ifEmpty { "bad_code" }))
                state.value = "error"
                viewModel.setLoginError(app.translate("验证码不对，再试一次"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            app.trackEvent("login_otp_fail", extra = mapOf("otp_fail_reason" to "network"))
            // A network failure shows the same message as a wrong code.
            state.value = "error"
            viewModel.setLoginError(app.translate("验证码不对，再试一次"))
        }
    }
}
