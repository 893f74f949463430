// App's own: the app's home-screen widgets and their redraw.
package app.vpn

import ai.cyber3.app.Cyber3ProtectionWidget
import ai.cyber3.app.Cyber3StatusWidget
import ai.cyber3.app.Cyber3VpnWidget
import android.content.Context

object WidgetRegistry {
    @JvmField
    val FULL_FEATURED: Int = 3

    @JvmStatic
    fun refresh(ctx: Context) {
        // Each widget class gets its own value from a separate source, in the order status,
        // protection, VPN.
        X1.u_2.q(ctx, Cyber3StatusWidget::class.java, X1.u_2.u(ctx))
        X1.u_2.q(ctx, Cyber3ProtectionWidget::class.java, W1.B_2.g(ctx))
        X1.u_2.q(ctx, Cyber3VpnWidget::class.java, Y2.b_2.k(ctx))
    }
}
