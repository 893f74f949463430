// App's own: call-screening lookup of a number in the indicator store (suspend lambda in class form); true = scam.
package app.vpn

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.EntityType

class FetchPhoneInfo(private val context: Context, private val number: String, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        IocBundleManager(context).check(EntityType.PHONE, number).dangerous
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Boolean>)
}
