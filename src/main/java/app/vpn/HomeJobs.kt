/*
 * Starts the view model's coroutines on the scope it is given. startHome launches the state load
 * and the polling loop as two separate jobs. startCheck runs the check that matches a screen and
 * stores the result in the UI state.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The view model's jobs: loading, the 10 s reload and one screen's check. */
fun startHome(vm: HomeViewModel, scope: CoroutineScope) {
    scope.launch { StateLoader(vm)() }
    scope.launch { PollingLoopCoroutine(vm).run() }
}

fun startCheck(vm: HomeViewModel, scope: CoroutineScope, screen: Screen, input: String) {
    // UNDISPATCHED runs the branch on the caller's thread up to its first suspension, so the check
    // has begun before startCheck returns.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        when (screen) {
            Screen.SCAM -> StateUpdateLambda(vm, 0).let { up -> UrlScanner(vm, input, true, { up.invoke(it) }, { vm.uiState.scam })() }
            Screen.MALWARE -> StateUpdateLambda(vm, 3).let { up -> UrlScanner(vm, input, false, { up.invoke(it) }, { vm.uiState.malware })() }
            Screen.PWD -> BreachCountCoroutine(vm, input).run()
            Screen.NUM -> PhoneCheckCoroutine(vm, input).run()
            // BREACH and FOOTPRINT do their work on the IO dispatcher. The copy into uiState
            // happens after withContext returns, back on the scope's dispatcher. Screens without a
            // check do nothing.
            Screen.BREACH -> withContext(Dispatchers.IO) { BreachCheckTask(input, vm)() }.let { vm.uiState = vm.uiState.copy(breach = it) }
            Screen.FOOTPRINT -> withContext(Dispatchers.IO) { FootprintFetchCoroutine(input).run() }.let { vm.uiState = vm.uiState.copy(footprint = it) }
            else -> {}
        }
    }
}
