/*
 * Keeps creator data in sync between a remote source and local storage. Fetching a creator writes
 * the creator and replaces its visuals in one transaction, and following changes the local flag
 * only after the remote call succeeds. Reads and flows come straight from local storage. Incoming
 * creator lists are merged with stored rows before saving.
 */
package pl.solvizo.features.feed.data.creators

import kotlinx.coroutines.flow.Flow
import pl.solvizo.core.database.TransactionProvider
import pl.solvizo.features.feed.data.creators.local.CreatorsLocalDataSource
import pl.solvizo.features.feed.data.creators.remote.CreatorsRemoteDataSource
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals
import pl.solvizo.util.error.Result

internal class DefaultCreatorsRepository(
    private val feedVisualsRepository: FeedVisualsRepository,
    private val localDataSource: CreatorsLocalDataSource,
    private val remoteDataSource: CreatorsRemoteDataSource,
    private val transactionProvider: TransactionProvider,
) : CreatorsRepository {

    override suspend fun fetchCreator(id: String): Result<Unit> {
        // Loading and Error results are passed on without touching local storage.
        return when (val result = remoteDataSource.getCreator(id)) {
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> {
                // The creator row, visual deletion and visual insertion commit together. Deleting
                // before adding replaces the creator's visuals rather than appending to them.
                transactionProvider.withTransaction {
                    localDataSource.updateCreators(creators = listOf(result.data.creator))
                    feedVisualsRepository.deleteFromCreator(creatorId = id)
                    feedVisualsRepository.addForCreator(
                        creatorId = id,
                        visuals = result.data.visuals
                    )
                }
                Result.Success(Unit)
            }
        }
    }

    override suspend fun followCreator(id: String, follow: Boolean): Result<Unit> {
        val result = remoteDataSource.follow(id, follow)
        // The local follow flag changes only after the server accepts the request. On any other
        // result, the remote result is returned unchanged.
        if (result is Result.Success) {
            localDataSource.updateCreatorFollowStatus(id, follow)
        }
        return result
    }

    override suspend fun getCreator(id: String): CreatorWithVisuals? {
        return localDataSource.getCreator(id)
    }

    override fun getCreatorFlow(id: String): Flow<CreatorWithVisuals?> {
        return localDataSource.getCreatorFlow(id)
    }

    override fun getCreatorsFlow(ids: List<String>): Flow<List<Creator>> {
        return localDataSource.getCreatorsFlow(ids)
    }

    override suspend fun updateCreators(creators: List<Creator>) {
        // Stored creators are looked up in a single batch by the incoming ids.
        val existingCreators = localDataSource.getCreators(creators.map { it.id })
        // An incoming creator with no stored match is saved as is. Otherwise, stored social info
        // fills its null fields.
        val creatorsToUpdate = creators.map { newCreator ->
            newCreator.merge(newCreator = existingCreators.firstOrNull { it.creator.id == newCreator.id }?.creator ?: return@map newCreator)
        }
        localDataSource.updateCreators(creatorsToUpdate)
    }

    /**
     * The receiver's fields win. tikTokInfo and instagramInfo fall back to the parameter's values
     * only when the receiver's are null.
     */
    private fun Creator.merge(newCreator: Creator): Creator {
        return Creator(
            id,
            name,
            isVerified,
            photoUrl,
            isFollowing,
            handle,
            this.tikTokInfo ?: newCreator.tikTokInfo,
            this.instagramInfo ?: newCreator.instagramInfo,
        )
    }
}
