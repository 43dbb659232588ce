/*
 * Provides UserLevelsDTOToDomainMapper to Dagger, giving it a mapper from single LevelDTO values
 * to UserLevels.Level. The inner mapper is resolved from its provider on every get(). The outer
 * mapper is therefore built fresh each time, while whether the inner one is shared depends on its
 * binding.
 */
package pl.solvizo.data.user.data.remote.mapper;

import dagger.internal.Factory;

import pl.solvizo.data.user.data.remote.model.LevelDTO;
import pl.solvizo.data.user.domain.model.UserLevels;
import pl.solvizo.util.Mapper;

import dagger.internal.Provider;

public final class UserLevelsDTOToDomainMapper_Factory implements Factory<UserLevelsDTOToDomainMapper> {
  /**
   * The field is typed by the Mapper interface rather than a concrete class, so whatever binding
   * Dagger holds for Mapper<LevelDTO, UserLevels.Level> is injected here.
   */
  private final Provider<Mapper<LevelDTO, UserLevels.Level>> levelDTOToDomainMapperProvider;

  public UserLevelsDTOToDomainMapper_Factory(
      Provider<Mapper<LevelDTO, UserLevels.Level>> levelDTOToDomainMapperProvider) {
    this.levelDTOToDomainMapperProvider = levelDTOToDomainMapperProvider;
  }

  @Override
  public UserLevelsDTOToDomainMapper get() {
    return newInstance(levelDTOToDomainMapperProvider.get());
  }

  public static UserLevelsDTOToDomainMapper_Factory create(
      Provider<Mapper<LevelDTO, UserLevels.Level>> levelDTOToDomainMapperProvider) {
    return new UserLevelsDTOToDomainMapper_Factory(levelDTOToDomainMapperProvider);
  }

  public static UserLevelsDTOToDomainMapper newInstance(
      Mapper<LevelDTO, UserLevels.Level> levelDTOToDomainMapper) {
    return new UserLevelsDTOToDomainMapper(levelDTOToDomainMapper);
  }
}
