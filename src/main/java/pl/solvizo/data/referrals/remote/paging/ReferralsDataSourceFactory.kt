/*
 * Builds a new referrals paged source whenever the paging library calls create, and publishes each
 * one through LiveData so outside code can reach the live instance. Through that instance, callers
 * can invalidate paging or reset its loading state.
 */
package pl.solvizo.data.referrals.remote.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import pl.solvizo.data.referrals.ReferralsRepository
import pl.solvizo.data.referrals.remote.model.Referral

class ReferralsDataSourceFactory(
        private val referralsRepository: ReferralsRepository
) : DataSource.Factory<Int, Referral>() {

    val referralsDataSourceLiveData = MutableLiveData<ReferralsPagedDataSource>()

    val currentDataSource: ReferralsPagedDataSource?
        get() = referralsDataSourceLiveData.value

    fun invalidateCurrentSource() {
        referralsDataSourceLiveData.value?.invalidate()
    }

    fun clearLoadingLiveData() {
        currentDataSource?.loadingLiveData?.value = null
    }

    override fun create(): DataSource<Int, Referral> {
        return ReferralsPagedDataSource(referralsRepository).also {
            // postValue delivers asynchronously, so right after create the currentDataSource
            // getter may still return the previous source.
            referralsDataSourceLiveData.postValue(it)
        }
    }
}
