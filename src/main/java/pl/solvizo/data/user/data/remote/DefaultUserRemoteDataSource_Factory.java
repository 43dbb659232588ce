/*
 * Wires DefaultUserRemoteDataSource from four providers: the UserEndpoints API plus three mappers
 * that turn savings, user and levels DTOs into domain models. The factory stores the providers
 * untouched. Only get() resolves them, once each per call, and hands the results to newInstance(),
 * which calls the four-argument constructor. newInstance() can also be called directly with ready
 * objects, which bypasses providers entirely.
 */
package pl.solvizo.data.user.data.remote;

import dagger.internal.Factory;

import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;
import pl.solvizo.data.user.data.remote.model.UserDTO;
import pl.solvizo.data.user.data.remote.model.UserLevelsDTO;
import pl.solvizo.data.user.data.remote.model.UserSavingsDTO;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.data.user.domain.model.UserLevels;
import pl.solvizo.data.user.domain.model.UserSavings;
import pl.solvizo.util.Mapper;

import dagger.internal.Provider;

public final class DefaultUserRemoteDataSource_Factory implements Factory<DefaultUserRemoteDataSource> {
  private final Provider<UserEndpoints> endpointsProvider;

  /**
   * The three mapper providers share the Mapper<DTO, domain> shape, and their generic type
   * arguments are what tell the bindings apart.
   */
  private final Provider<Mapper<UserSavingsDTO, UserSavings>> userSavingsToDomainMapperProvider;

  private final Provider<Mapper<UserDTO, User>> userDTOToDomainMapperProvider;

  private final Provider<Mapper<UserLevelsDTO, UserLevels>> userLevelsDTOToDomainMapperProvider;

  public DefaultUserRemoteDataSource_Factory(Provider<UserEndpoints> endpointsProvider,
      Provider<Mapper<UserSavingsDTO, UserSavings>> userSavingsToDomainMapperProvider,
      Provider<Mapper<UserDTO, User>> userDTOToDomainMapperProvider,
      Provider<Mapper<UserLevelsDTO, UserLevels>> userLevelsDTOToDomainMapperProvider) {
    this.endpointsProvider = endpointsProvider;
    this.userSavingsToDomainMapperProvider = userSavingsToDomainMapperProvider;
    this.userDTOToDomainMapperProvider = userDTOToDomainMapperProvider;
    this.userLevelsDTOToDomainMapperProvider = userLevelsDTOToDomainMapperProvider;
  }

  @Override
  public DefaultUserRemoteDataSource get() {
    // Arguments follow the order of newInstance()'s parameters. Because each mapper type has
    // distinct generic arguments, passing them in a mismatched order fails to compile rather than
    // wiring the wrong mapper.
    return newInstance(endpointsProvider.get(), userSavingsToDomainMapperProvider.get(), userDTOToDomainMapperProvider.get(), userLevelsDTOToDomainMapperProvider.get());
  }

  public static DefaultUserRemoteDataSource_Factory create(
      Provider<UserEndpoints> endpointsProvider,
      Provider<Mapper<UserSavingsDTO, UserSavings>> userSavingsToDomainMapperProvider,
      Provider<Mapper<UserDTO, User>> userDTOToDomainMapperProvider,
      Provider<Mapper<UserLevelsDTO, UserLevels>> userLevelsDTOToDomainMapperProvider) {
    return new DefaultUserRemoteDataSource_Factory(endpointsProvider, userSavingsToDomainMapperProvider, userDTOToDomainMapperProvider, userLevelsDTOToDomainMapperProvider);
  }

  /**
   * The four objects are passed straight to the constructor in the same order they arrive. No
   * provider is involved at this point.
   */
  public static DefaultUserRemoteDataSource newInstance(UserEndpoints endpoints,
      Mapper<UserSavingsDTO, UserSavings> userSavingsToDomainMapper,
      Mapper<UserDTO, User> userDTOToDomainMapper,
      Mapper<UserLevelsDTO, UserLevels> userLevelsDTOToDomainMapper) {
    return new DefaultUserRemoteDataSource(endpoints, userSavingsToDomainMapper, userDTOToDomainMapper, userLevelsDTOToDomainMapper);
  }
}
