package pl.solvizo.foodisto.ui.referral

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.payments.data.remote.mapper.PaymentDTOToDomainMapper
import pl.solvizo.data.referrals.DefaultReferralsRepository
import pl.solvizo.data.referrals.remote.datasources.RetrofitReferralsRemoteDataSource
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.foodisto.di.module.ApiModule
import pl.solvizo.util.error.Result

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl!!.encodedPath) {
                    "/api/v2/referrals/pending" -> """{"data":{"pendingReferralRewardsCount":1},"errors":[],"hasErrors":false}"""
                    "/api/v2/referrals" -> """{"pageInfo":{"totalCount":1,"pageNumber":1,"totalPages":1,"pageSize":10},
                        "data":[{"id":"r1","invitedFirstName":"Rita","signUpDate":"2026-02-01T09:00:00","isClaimed":false,
                        "firstBillingDate":"2026-03-01T09:00:00","referralUnitValue":1,"referralPeriodUnit":"month"}],
                        "errors":[],"hasErrors":false,"totalResults":1,"pageSize":10,"results":1}"""
                    else -> """{"data":{"stripePaymentIntentId":"pi_1","stripePaymentClientSecret":"s","stripeCustomerId":"c","isSetupPayment":true,
                        "customerEphemeralKey":"k","subscriptionKind":null,"currencyISOCode":"EUR"},"errors":[],"hasErrors":false}"""
                }
            )
        }
        server.start()
        System.setProperty("foodisto.api.host", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("foodisto.api.host")
    }

    private inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun listsReferralsWithPendingRewardsAndRedeemsOne() {
        val gson = ApiModule().provideGson()
        val repository = DefaultReferralsRepository(
            ApiModule().provideUnauthorizedRetrofit(OkHttpClient(), gson).create(ReferralsApiService::class.java),
            RetrofitReferralsRemoteDataSource(
                RetrofitModule.provideAuthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson()).create(ReferralEndpoints::class.java),
                PaymentDTOToDomainMapper(),
            ),
            DefaultErrorHandler(context.resources),
        )
        val viewModel = ReferralViewModel(
            ReferralsDataSourceFactory(repository), repository,
            fake("getTitles" to { _ -> emptyList<String>() }, "getDescriptions" to { _ -> emptyList<String>() }),
            fake<UserRepository>(), fake<EventLogger>(),
        )
        viewModel.referrals.observeForever {}
        viewModel.fetchRewardsCount()
        until { viewModel.rewardsCount.value == 1 && viewModel.referrals.value?.size == 1 }
        val referral = viewModel.referrals.value!![0]!!
        assertEquals("Rita", referral.invitedFirstName)
        assertEquals(false, referral.isClaimed)

        val result = runBlocking { repository.redeemRewardForReferral(referral.id, "s-monthly-eur") }
        assertEquals("pi_1", (result as Result.Success).data.stripePaymentIntentId)
        val paths = List(server.requestCount) { server.takeRequest() }
        val redeem = paths.single { it.method == "POST" }
        assertEquals("/api/v3/referrals/redeem/r1", redeem.requestUrl!!.encodedPath)
        assertEquals("""{"subscriptionTypeId":"s-monthly-eur"}""", redeem.body.readUtf8())
    }
}
