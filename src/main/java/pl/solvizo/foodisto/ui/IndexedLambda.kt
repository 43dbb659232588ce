/*
 * Returns a lazily built value picked by an integer index: indices 0 to 2 hand the target to
 * createLazyValue on the matching screen class, and any other index builds a pair of caches from a
 * Context held by the target. The cache size comes from the device's memory class and low-RAM
 * flag, read through ActivityManager, with fixed defaults when a read fails.
 */
package pl.solvizo.foodisto.ui

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment
import q4.d_2
import z4.e_2
import z4.f_2
import z4.g_2

/** A provider whose body is chosen by [index]; [target] is the object that body works on. */
class IndexedLambda(val index: Int, val target: Any) : () -> Any? {

    /**
     * Casts target to the type its index expects, so a mismatched index and target throw
     * ClassCastException instead of returning a value.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> MainActivity.createLazyValue(target as MainActivity)
            1 -> SubscriptionPaymentSuccessFragment.createLazyValue(target as SubscriptionPaymentSuccessFragment)
            2 -> PlanChooserFragment.createLazyValue(target as PlanChooserFragment)
            else -> {
                // Every index other than 0, 1 or 2 lands here, so target must then be a d_2.a_2,
                // whose a field supplies the Context.
                val context = (target as d_2.a_2).a
                // Share of the app's memory class given to the strong cache, smaller on low-RAM devices
                var percent = 0.2
                try {
                    // Any exception, including a null service caught by !!, is swallowed and
                    // leaves percent at 0.2.
                    val manager = I1.a_2.b_2.b(context, ActivityManager::class.java)!! as ActivityManager
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                val weakCache = f_2()
                val maxSize: Int
                if (percent > 0.0) {
                    // Memory class in megabytes, with a fallback when it cannot be read
                    var memoryClass = 256
                    try {
                        val manager = I1.a_2.b_2.b(context, ActivityManager::class.java)!! as ActivityManager
                        // Apps that declare a large heap get their limit from largeMemoryClass
                        // instead of memoryClass.
                        memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    val unit = 1024.0
                    // Converts megabytes to bytes: with percent 0.2 and memoryClass 256 this is
                    // 0.2 × 256 × 1024 × 1024 = 53687091 after truncation, and with 0.15 on a
                    // low-RAM device it is 40265318.
                    maxSize = (percent * memoryClass * unit * unit).toInt()
                } else {
                    maxSize = 0
                }
                // Both choices wrap the same weakCache instance, which is passed again with the
                // chosen cache into z4.d_2, the value this branch returns.
                val strongCache: g_2 = if (maxSize > 0) e_2(maxSize, weakCache) else z4.a_2(weakCache)
                z4.d_2(strongCache, weakCache)
            }
        }
    }
}
