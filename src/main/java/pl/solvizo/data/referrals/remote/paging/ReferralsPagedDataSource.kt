/*
 * Loads referrals ten at a time from the repository, using a page counter as its only cursor: each
 * request asks for offset pageNumber * 10, and each successful response moves the counter on by
 * one. Only the initial load reports loading and success through loadingLiveData, while both loads
 * report NetworkException errors there. Loading backwards does nothing.
 */
package pl.solvizo.data.referrals.remote.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.paging.PaginatedApiResponse
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.referrals.ReferralsRepository
import pl.solvizo.data.referrals.remote.model.Referral

class ReferralsPagedDataSource(
        private val referralsRepository: ReferralsRepository
) : ItemKeyedDataSource<Int, Referral>() {

    val loadingLiveData = MutableLiveData<Resource<List<Referral>?>>()

    private val compositeDisposable = CompositeDisposable()
    private var pageNumber = 0

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Referral>) {
        loadingLiveData.postValue(Resource.loading(null))
        // Example: on the first call pageNumber is 0, so this requests offset 0 with limit 10;
        // after two successful loads it is 2 and the next request uses offset 20.
        compositeDisposable.add(referralsRepository.getReferrals(pageNumber * 10, 10)
                .subscribe(
                        { response -> onReferralsFetched(response, callback) },
                        { throwable -> onFetchError(throwable) }
                ))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Referral>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Referral>) {
        compositeDisposable.add(referralsRepository.getReferrals(pageNumber * 10, 10)
                .subscribe(
                        { response -> onMoreReferralsFetched(response, callback) },
                        { throwable -> onFetchError(throwable) }
                ))
    }

    /**
     * The key comes from the counter, not from the item, so every item gets the same key, and
     * loadAfter reads pageNumber instead of params.key.
     */
    override fun getKey(item: Referral): Int = pageNumber

    fun clear() {
        // Disposing pending subscriptions stops late responses from moving the counter, and the
        // reset makes the next load start again at offset 0.
        compositeDisposable.clear()
        pageNumber = 0
    }

    private fun onReferralsFetched(
            response: PaginatedApiResponse<List<Referral>>?,
            callback: LoadInitialCallback<Referral>
    ) {
        loadingLiveData.value = Resource.success(response?.data)
        // The counter moves on even when the response or its data is null; in that case onResult
        // is never called.
        pageNumber++
        response?.data?.let { data ->
            callback.onResult(data)
        }
    }

    private fun onMoreReferralsFetched(
            response: PaginatedApiResponse<List<Referral>>?,
            callback: LoadCallback<Referral>
    ) {
        pageNumber++
        response?.data?.let { data ->
            callback.onResult(data)
        }
    }

    /**
     * Errors of any other type leave loadingLiveData at its last value, which after loadInitial is
     * the loading state.
     */
    private fun onFetchError(throwable: Throwable) {
        if (throwable is NetworkException) {
            loadingLiveData.value = Resource.error(throwable.errors, throwable.type)
        }
    }
}
