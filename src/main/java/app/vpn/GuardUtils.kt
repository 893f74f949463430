// App's own: the call/message guard's switch (prefs cyber3_guard), dial codes and the warning alert.
package app.vpn

import android.content.Context
import android.provider.Settings
import android.view.WindowManager

object GuardUtils {
    /**
     * Maps a lowercase region code to its dial code without a plus sign. The map is parsed from
     * code=number pairs, so "md=373" gives md to 373. Both us and ca map to 1.
     */
    @JvmField
    val countryCodes: Map<String, String> = ("ro=40,md=373,gb=44,ie=353,us=1,ca=1,de=49,at=43,ch=41,fr=33,be=32,nl=31,lu=352," +
        "it=39,es=34,pt=351,pl=48,cz=420,sk=421,hu=36,bg=359,rs=381,hr=385,si=386,gr=30,cy=357,tr=90,ua=380,ru=7," +
        "se=46,no=47,dk=45,fi=358,ee=372,lv=371,lt=370,il=972,ae=971,in=91,cn=86,jp=81,au=61,br=55,mx=52,ng=234,za=27")
        .split(',').associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("cyber3_guard", Context.MODE_PRIVATE)

    @JvmStatic
    fun isEnabled(ctx: Context): Boolean = prefs(ctx).getBoolean("guard_enabled", false)

    @JvmStatic
    fun setEnabled(ctx: Context, enabled: Boolean) {
        prefs(ctx).edit().putBoolean("guard_enabled", enabled).apply()
        // The widgets are refreshed after every write, even when the flag already had that value.
        WidgetRegistry.refresh(ctx)
    }

    @JvmStatic
    fun showAlert(ctx: Context, number: String, isScam: Boolean) {
        // The alert is dropped with no sign when the app may not draw over other apps or no
        // WindowManager is available. Otherwise the overlay is built later, on OverlayHolder's
        // handler.
        if (!Settings.canDrawOverlays(ctx)) return
        val wm = ctx.getSystemService(WindowManager::class.java) ?: return
        OverlayHolder.handler.post(WarningOverlayRunnable(wm, isScam, ctx, number))
    }
}
