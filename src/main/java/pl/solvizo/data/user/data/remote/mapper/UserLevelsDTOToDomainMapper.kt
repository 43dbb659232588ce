/*
 * Maps the levels DTO to domain UserLevels, copying the redeemed-deal count and delegating each
 * bracket to the injected level mapper.
 */
package pl.solvizo.data.user.data.remote.mapper

import pl.solvizo.data.user.data.remote.model.LevelDTO
import pl.solvizo.data.user.data.remote.model.UserLevelsDTO
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.util.Mapper

/**
 * The level mapper is typed as the Mapper interface, so any implementation can be supplied, not
 * only LevelDTOToDomainMapper.
 */
class UserLevelsDTOToDomainMapper(
  private val levelDTOToDomainMapper: Mapper<LevelDTO, UserLevels.Level>,
) : Mapper<UserLevelsDTO, UserLevels> {
  /**
   * Null brackets give null brackets rather than an empty list.
   */
  override fun map(source: UserLevelsDTO) = UserLevels(
      dealsRedeemed = source.dealsRedeemed,
      brackets = source.brackets?.let(levelDTOToDomainMapper::mapAll)?.toList(),
  )
}
