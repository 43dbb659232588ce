/*
 * Implements the user repository on top of a local user store, remote user and client-status
 * sources, a preferences data store and analytics SDKs. Reads come from the local user flow.
 * Syncing and profile updates fetch from the network, write the result back locally and set the
 * user id on the event logger. Suspend methods turn failures into Result through the private
 * runCatchingSafe, which rethrows cancellation. The older profile and image calls return RxJava
 * Singles that run on the io scheduler and deliver on the Android main thread.
 */
package pl.solvizo.data.user.data

import kotlinx.coroutines.runBlocking

import dagger.Lazy

import com.adjust.sdk.Adjust

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await

import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.user.data.local.UserLocalDataSource
import pl.solvizo.data.user.data.remote.ClientStatusRemoteDataSource
import pl.solvizo.data.user.data.remote.UserRemoteDataSource
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld
import pl.solvizo.data.user.data.remote.model.UpdateUserRequest
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.AnalyticsIds
import pl.solvizo.data.user.domain.model.ClientStatus
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

import okhttp3.RequestBody

/**
 * The Dagger Lazy wrappers defer creating the old endpoints, the remote source and the event
 * logger until their first get() call.
 */
internal class DefaultUserRepository(
    private val userEndpointsOld: Lazy<UserEndpointsOld>,
    private val userRemoteDataSource: Lazy<UserRemoteDataSource>,
    private val clientStatusRemoteDataSource: ClientStatusRemoteDataSource,
    private val dataStore: NeotasteDataStore,
    private val userLocalDataSource: UserLocalDataSource,
    private val errorHandler: ErrorHandler,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val eventLogger: Lazy<EventLogger>
) : UserRepository {

    override fun getUser(): Flow<User?> = userLocalDataSource.user

    @Deprecated("Uses the old user endpoints")
    override fun getUserProfile(): Single<ApiResponse<User>> =
        userEndpointsOld.get().getUserProfile()
            .doOnSuccess {
                // doOnSuccess runs on the io thread, and runBlocking holds that thread until the
                // local write finishes, so the store is updated before the main-thread observer
                // receives the response.
                runBlocking {
                    updateProfile(it.data)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * If fetchUser throws, none of the three writes happen and the caller gets Result.Error.
     * Otherwise the local store is updated before the logger and Firebase ids are set.
     */
    override suspend fun syncUser(): Result<Unit> = errorHandler.runCatchingSafe {
        val user = userRemoteDataSource.get().fetchUser()
        userLocalDataSource.updateUser(user)
        eventLogger.get().setUserId(user.id)
        firebaseAnalytics.setUserId(user.id)
    }

    override suspend fun insertUserLocally(user: User) {
        userLocalDataSource.insertUser(user)
    }

    override suspend fun deleteAccount(): Result<Unit> = errorHandler.runCatchingSafe {
        userRemoteDataSource.get().deleteAccount()
    }

    override suspend fun updateUserProfile(
        imageUrl: String?,
        userId: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        postalCode: String?
    ): Result<User> {
        val result = errorHandler.runCatchingSafe {
            val updateUserRequest = UpdateUserRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                postalCode = postalCode,
                imageUrl = imageUrl
            )
            // A null userId throws at the !! before any request is sent, and runCatchingSafe turns
            // that exception into Result.Error.
            return@runCatchingSafe userRemoteDataSource.get()
                .updateUserProfile(userId!!, updateUserRequest)
        }
        // The local write runs outside runCatchingSafe, so an exception from it reaches the caller
        // instead of becoming a Result.
        if (result is Result.Success) {
            updateProfile(result.data)
        }
        return result
    }

    override suspend fun deleteUserLocally() {
        userLocalDataSource.deleteUser()
    }

    override suspend fun getUserSavingsData(cityId: String): Result<UserSavings> =
        errorHandler.runCatchingSafe { userRemoteDataSource.get().getUserSavingsData(cityId) }

    override suspend fun getUserLevels(): Result<UserLevels> = errorHandler.runCatchingSafe {
        return@runCatchingSafe userRemoteDataSource.get().getUserLevels()
    }

    override suspend fun fetchClientStatus(): Result<ResponseEnvelope<ClientStatus, Unit>> =
        errorHandler.runCatchingSafe {
            return@runCatchingSafe clientStatusRemoteDataSource.fetchClientStatus()
        }

    override fun uploadProfileImage(ext: String, body: RequestBody): Single<ApiResponse<User>> =
        userEndpointsOld.get()
            .uploadProfileImage(ext, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override suspend fun syncAnalyticsIds(): Result<Unit> = errorHandler.runCatchingSafe {
        // callbackFlow turns Adjust's callback into a flow. firstOrNull takes the first value and
        // cancels the flow, which ends awaitClose. A null ADID throws, and that becomes
        // Result.Error.
        val adid = callbackFlow<String?> {
            Adjust.getAdid { trySend(it) }
            awaitClose { }
        }.firstOrNull() ?: throw NullPointerException("ADID could not be retrieved from Adjust SDK")
        val previousAdid = dataStore.adjustDeviceIdentifier.first()
        // The user comes from the local store, so no request is made until a user has been stored
        // locally.
        val user = getUser().firstOrNull()
        val fbAppInstanceId = firebaseAnalytics.appInstanceId.await()

        // The ADID is only sent and stored when it changed for a signed-in user
        if (user != null && adid != previousAdid && fbAppInstanceId != null) {
            val request = AnalyticsIds(
                advertisingType = "Adid",
                deviceIdentifier = adid,
                firebaseAppInstanceId = fbAppInstanceId
            )
            // The remote call runs before the ADID is saved. If the call throws, the old ADID
            // stays stored and a later call retries the upload.
            userRemoteDataSource.get().setAnalyticsIds(request)
            dataStore.setAdjustDeviceIdentifier(adid)
        }
    }

    override suspend fun setSubscriptionAsActive() {
        userLocalDataSource.setSubscriptionAsActive()
    }

    /**
     * A null user is skipped. Unlike syncUser, this path does not set the Firebase user id.
     */
    private suspend fun updateProfile(user: User?) {
        user?.let {
            userLocalDataSource.updateUser(user)
            eventLogger.get().setUserId(user.id)
        }
    }

    // Wraps the block's value in Result.Success; exceptions other than cancellation become Result.Error
    private inline fun <T> ErrorHandler.runCatchingSafe(block: () -> T): Result<T> =
        try {
            Result.Success(block())
        } catch (e: Exception) {
            // The message is printed before the cancellation check, so cancellations are logged as
            // well.
            println("RunCatchingSafe: ${e.message}")
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into
            // Result.Error.
            if (e is CancellationException) {
                throw e
            }
            Result.Error(getError(e))
        }
}
