// App's own: the check calls the screens run on IO (password range, report, AI explanation).
package app.vpn

import api.HttpClient
import net.ApiClient

suspend fun fetchBreachCount(password: String): Int = checkPasswordBreach(password)

fun sendReport(type: String, value: String, client: ApiClient): Boolean =
    ReportSubmitter(type, value, client, null).invokeSuspend(Unit) as Boolean

fun fetchExplanation(indicator: String, tags: List<*>, client: HttpClient): String? =
    ExplainFetchEffect(indicator, tags, client, null).j(Unit) as String?
