package app.vpn

import api.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ApiClient

/** The view model's jobs: loading, the 10 s reload, one screen's check, and the calls the checks make. */
internal fun startHome(vm: HomeViewModel, scope: CoroutineScope) {
    scope.launch { StateLoader(vm)() }
    scope.launch { PollingLoopCoroutine(vm).run() }
}

internal fun startCheck(vm: HomeViewModel, scope: CoroutineScope, screen: Screen, input: String) {
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        when (screen) {
            Screen.SCAM -> StateUpdateLambda(vm, 0).let { up -> UrlScanner(vm, input, true, { up.g(it) }, { vm.uiState.scam })() }
            Screen.MALWARE -> StateUpdateLambda(vm, 3).let { up -> UrlScanner(vm, input, false, { up.g(it) }, { vm.uiState.malware })() }
            Screen.PWD -> BreachCountCoroutine(vm, input).run()
            Screen.NUM -> PhoneCheckCoroutine(vm, input).run()
            Screen.BREACH -> withContext(Dispatchers.IO) { BreachCheckTask(input, vm)() }.let { vm.uiState = vm.uiState.copy(breach = it) }
            Screen.FOOTPRINT -> withContext(Dispatchers.IO) { FootprintFetchCoroutine(input).run() }.let { vm.uiState = vm.uiState.copy(footprint = it) }
            else -> {}
        }
    }
}

suspend fun fetchBreachCount(password: String): Int = checkPasswordBreach(password)

@Suppress("UNCHECKED_CAST")
suspend fun sendReport(type: String, value: String, api: ApiClient): Boolean =
    coroutineScope { async(block = ReportSubmitter(type, value, api, null) as suspend CoroutineScope.() -> Any?).await() } == true

@Suppress("UNCHECKED_CAST")
suspend fun fetchExplanation(indicator: String, tags: List<*>, client: HttpClient): String? =
    coroutineScope { async(block = ExplainFetchEffect(indicator, tags, client, null) as suspend CoroutineScope.() -> Any?).await() } as String?
