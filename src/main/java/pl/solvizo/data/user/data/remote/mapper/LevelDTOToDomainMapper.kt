/*
 * Copies the four fields of a level DTO one to one into the domain Level, with no conversion or
 * defaults.
 */
package pl.solvizo.data.user.data.remote.mapper

import pl.solvizo.data.user.data.remote.model.LevelDTO
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.util.Mapper

class LevelDTOToDomainMapper : Mapper<LevelDTO, UserLevels.Level> {
  override fun map(source: LevelDTO) = UserLevels.Level(
      level = source.level,
      from = source.from,
      to = source.to,
      progress = source.progress,
  )
}
