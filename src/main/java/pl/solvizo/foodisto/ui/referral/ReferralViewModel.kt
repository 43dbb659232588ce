/*
 * Drives the referral screen. It pages the referral list through a data source factory and loads
 * the user profile and the reward count with RxJava. Work runs on the io scheduler and results are
 * delivered on the main thread. Paging load state and profile loading both write to the single
 * loadingData resource. The paged list and its load-state wiring are built once in init, the fetch
 * methods are called on demand, and onCleared clears whichever data source is current.
 */
package pl.solvizo.foodisto.ui.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.referrals.ReferralsRepository
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory
import pl.solvizo.data.referrals.remote.paging.ReferralsPagedDataSource
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.ui.referral.pager.invite.InvitePoint

class ReferralViewModel(
  private val referralsDataSourceFactory: ReferralsDataSourceFactory,
  private val referralsRepository: ReferralsRepository,
  private val referralStringProvider: ReferralStringProvider,
  private val userRepository: UserRepository,
  private val logger: EventLogger,
) : BaseViewModel() {

  /**
   * This value has two writers, the paging-state source added in init and fetchUserProfile, so
   * whichever writes last decides what observers see.
   */
  private val _loadingData = MediatorLiveData<Resource<Unit>>()
  private val _user = MutableLiveData<Resource<User>>()

  val loadingData: LiveData<Resource<Unit>> = _loadingData
  val user: LiveData<Resource<User>> = _user

  private val _rewardsCount = MutableLiveData<Int>()
  val rewardsCount: LiveData<Int> = _rewardsCount

  /**
   * Both are assigned in init.
   */
  lateinit var referrals: LiveData<PagedList<Referral>>
  lateinit var paginatedListLoadingState: LiveData<Resource<List<Referral>?>>

  init {

    val pageSize = 10
    // Pages hold 10 items, and the other PagedList settings come from the library defaults for
    // that page size.
    val pagedList = LivePagedListBuilder(referralsDataSourceFactory, pageSize).build()
    referrals = pagedList
    referralsDataSourceFactory.clearLoadingLiveData()

    paginatedListLoadingState =
      referralsDataSourceFactory.referralsDataSourceLiveData.switchMap(ReferralsPagedDataSource::loadingLiveData)
    _loadingData.addSource(paginatedListLoadingState) { resource ->
      _loadingData.value =
        if (resource?.status == ResourceStatus.LOADING) {
          Resource.loading(Unit)
        } else {
          // Every status other than LOADING, including an error or a null resource, is reported as
          // success, so paging errors never show up in loadingData.
          Resource.success(null) as Resource<Unit>
        }
    }
  }

  fun invalidateReferralsSource() {
    referralsDataSourceFactory.invalidateCurrentSource()
  }

  /**
   * The list is rebuilt on each read, and zip stops at the shorter list, so 3 titles and 2
   * descriptions give points numbered 1 and 2.
   */
  val invitePoints: List<InvitePoint>
    get() =
      referralStringProvider.titles.zip(referralStringProvider.descriptions)
        .mapIndexed { index, pair -> InvitePoint(index + 1, pair.first, pair.second) }

  fun fetchRewardsCount() {
    referralsRepository.getReferralRewardsCount()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { response ->
          _rewardsCount.value = response.data
        },
        {
          // Errors are ignored.
        }
      )
      .addTo(compositeDisposable)
  }

  fun fetchUserProfile() {
    // Loading is set before the request, and both the success and the error branch reset it to
    // success, so the loading state ends either way.
    _loadingData.value = Resource.loading(null)
    userRepository.getUserProfile()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { response ->
          _user.value = Resource.success(response.data)
          _loadingData.value = Resource.success(null) as Resource<Unit>
        },
        { error ->
          if (error is NetworkException) {
            // Only a NetworkException updates the user value; any other error leaves the previous
            // user value in place.
            _user.value = Resource.error(error.errors, error.type)
          }
          _loadingData.value = Resource.success(null) as Resource<Unit>
        }
      )
      .addTo(compositeDisposable)
  }

  fun logInviteFriendsShareInviteLinkTappedEvent() {
    // The event is sent only to the Amplitude provider.
    logger.track(Event.InviteFriendsShareInviteLinkTapped, listOf(EventProvider.Amplitude))
  }

  override fun onCleared() {
    super.onCleared()
    // The safe call makes this a no-op when no data source has been created yet.
    referralsDataSourceFactory.currentDataSource?.clear()
  }
}
