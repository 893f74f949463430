package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads an integer for the key, writes it into the stored JSON if the key is present, then refreshes. */
class SaveIntSetting(
    private val key: String,
    private val viewModel: HomeViewModel,
)
{
    suspend operator fun invoke()
    {
        // A null result skips both the JSON write and the UI refresh.
        val value = withContext(Dispatchers.IO) {
            BreachCountLoader(key)()
        }
        if (value != null) {
            val preferences = viewModel.deviceStore
            val json = preferences.readJson()
            // Only keys already present are overwritten; a missing key is never added, but the UI
            // still refreshes.
            if (json.has(key)) {
                json.put(key, value)
                preferences.writeJson(json)
            }
            viewModel.refreshUi()
        }
    }
}
