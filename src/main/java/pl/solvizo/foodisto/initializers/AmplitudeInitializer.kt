package pl.solvizo.foodisto.initializers

import android.content.Context
import androidx.startup.Initializer
import com.amplitude.android.Amplitude
import javax.inject.Inject
import pl.solvizo.foodisto.di.entrypoints.InitializerEntryPoint

/**
 * Sets up the Amplitude client at app start: injecting it builds the client.
 */
class AmplitudeInitializer : Initializer<Unit> {

    @Inject
    lateinit var amplitude: Amplitude

    override fun create(context: Context) {
        InitializerEntryPoint.resolve(context).inject(this)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
