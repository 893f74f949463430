/*
 * Restores stored data into the view model, sets the UI state to READY and re-runs a check that
 * has input but no verdict. Any exception instead sets an ERROR state, unless storage.u() returns
 * true.
 */
package app.vpn

import c.a_2

/** Loads stored data, marks the screen ready and re-runs a check that has no verdict yet. */
class StateLoader(private val viewModel: HomeViewModel)
{
    suspend operator fun invoke()
    {
        try {
            // A null result from storage.C skips dataHandler.i, which takes the fields b and a in
            // that order.
            val d = viewModel.storage.C(viewModel.storage.q as String?)
            if (d != null) {
                viewModel.dataHandler.i(d.b, d.a)
            }

            // indicatorCount becomes 0 when storage.p is null.
            viewModel.setUiState(viewModel.getUiState().copy(
                status = LoadState.READY,
                statusMsg = viewModel.resolveString(R.string.status_ready),
                indicatorCount = (viewModel.storage.p as a_2?)?.d ?: 0,
            ))

            val input = viewModel.currentCheck.input
            // A blank or whitespace-only input is never rescanned.
            if (!input.isBlank() && viewModel.currentCheck.verdict == ThreatLevel.NONE) {
                viewModel.rescanCurrent()
            }
        } catch (e: Throwable) {
            if (!viewModel.storage.u()) {
                viewModel.setUiState(viewModel.getUiState().copy(
                    status = LoadState.ERROR,
                    statusMsg = viewModel.resolveString(R.string.status_load_error),
                ))
            }
        }
    }
}
