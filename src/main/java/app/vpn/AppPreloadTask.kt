// App's own: start-up preload (world outlines for the VPN globe).
package app.vpn

import android.app.Application

class AppPreloadTask(private val app: Application) {
    operator fun invoke() {
        WorldOutlinesLoader(app, null).invokeSuspend(Unit)
    }
}
