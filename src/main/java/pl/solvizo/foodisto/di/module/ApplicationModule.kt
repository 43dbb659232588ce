/*
 * Supplies application-wide platform and SDK objects taken from the application context. These
 * include system services and Resources, the phone-number utility, Firebase and Amplitude
 * analytics clients, the Customer.io instance, a ModelMapper, and string-based defaults for the
 * splash error state and referral texts. It also binds UnicodeFlagDecoder to
 * DefaultUnicodeFlagDecoder. No provider here is scoped, so each injection runs its provider again
 * unless the library call it makes returns a shared instance.
 */
package pl.solvizo.foodisto.di.module

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.customer.sdk.CustomerIO
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import pl.solvizo.foodisto.R as AppResources
import pl.solvizo.foodisto.ui.onboarding.start.ClientServiceStatus
import pl.solvizo.foodisto.ui.referral.DefaultReferralStringProvider
import pl.solvizo.foodisto.ui.referral.ReferralStringProvider
import pl.solvizo.foodisto.util.emoji.DefaultUnicodeFlagDecoder
import pl.solvizo.foodisto.util.emoji.UnicodeFlagDecoder
import java.util.concurrent.ConcurrentHashMap

@Module
internal interface ApplicationModule {

    @Binds
    fun bindUnicodeFlagDecoder(
        defaultUnicodeFlagDecoder: DefaultUnicodeFlagDecoder
    ): UnicodeFlagDecoder

    companion object {

        /**
         * Builds a fresh PhoneNumberUtil on each injection, reading its metadata through the given
         * context.
         */
        @Provides
        fun providePhoneNumberUtil(@ApplicationContext context: Context) =
            PhoneNumberUtil.createInstance(context)
        
        @Provides
        fun provideFirebaseAnalytics(
            @ApplicationContext context: Context
        ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        /**
         * Injection sites must carry DefaultStatusError to get this value. The title and
         * description are looked up at injection time from the application context's resources.
         */
        @Provides
        @DefaultStatusError
        fun provideDefaultClientStatusError(
            @ApplicationContext context: Context
        ) = ClientServiceStatus.Error(
            title = context.resources.getString(AppResources.string.splash_error_state_title_default),
            description = context.resources.getString(AppResources.string.splash_error_state_subtitle_default)
        )

        @Provides
        fun provideResources(
            @ApplicationContext context: Context
        ): Resources = context.resources

        /**
         * Returns the SDK's shared instance instead of building a client here.
         */
        @Provides
        fun provideCustomerIO(): CustomerIO =
            CustomerIO.instance()

        @Provides
        fun provideAmplitudeClient(
            @ApplicationContext context: Context
        ): Amplitude {
            val configuration = Configuration(
                // The source names no Amplitude key and the SDK refuses a blank one: this one belongs
                // to no Amplitude project, so what it sends is dropped.
                apiKey = "foodisto-local",
                context = context,
                autocapture = setOf(
                    AutocaptureOption.SESSIONS,
                    AutocaptureOption.APP_LIFECYCLES,
                )
            )
            // Because this provider is unscoped, every injection builds another client and
            // registers another shutdown hook.
            val client = Amplitude(configuration)
            // The hook flushes events still queued in the client when the runtime runs its
            // shutdown hooks.
            Runtime.getRuntime().addShutdownHook(
                Thread {
                    client.flush()
                }
            )
            return client
        }

        /**
         * Each injection gets a new ModelMapper with its default configuration.
         */
        @Provides
        fun providesModelMapper(): org.modelmapper.ModelMapper {
            val modelMapper = org.modelmapper.ModelMapper()
            org.modelmapper.internal.InheritingConfiguration()
            ConcurrentHashMap<Any, Any>()
            return modelMapper
        }

        @Provides
        fun provideReferralStringProvider(
            @ApplicationContext context: Context
        ): ReferralStringProvider = DefaultReferralStringProvider(context)

        /**
         * The cast throws if the system returns no TelephonyManager. The ConnectivityManager
         * lookup below returns the platform result without a check.
         */
        @Provides
        fun provideTelephonyManager(
            @ApplicationContext context: Context
        ) = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        
        @Provides
        fun provideConnectivityManager(
            @ApplicationContext context: Context,
        ): ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)

    }

}
