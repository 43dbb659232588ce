/*
 * Builds DefaultUserLocalDataSource from a UserDao and two mappers, one converting UserEntity to
 * User and one converting User to UserEntity. get resolves all three providers eagerly on every
 * call and passes them to newInstance, so each call yields a new data source.
 */
package pl.solvizo.data.user.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.database.dao.UserDao;
import pl.solvizo.core.database.entities.UserEntity;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.util.Mapper;

public final class DefaultUserLocalDataSource_Factory implements Factory<DefaultUserLocalDataSource> {
  private final Provider<UserDao> daoProvider;

  /**
   * The two mapper providers run in opposite directions. Because their generic types differ,
   * swapping them in the constructor or newInstance does not compile.
   */
  private final Provider<Mapper<UserEntity, User>> userEntityToDomainMapperProvider;

  private final Provider<Mapper<User, UserEntity>> userToEntityMapperProvider;

  public DefaultUserLocalDataSource_Factory(Provider<UserDao> daoProvider,
      Provider<Mapper<UserEntity, User>> userEntityToDomainMapperProvider,
      Provider<Mapper<User, UserEntity>> userToEntityMapperProvider) {
    this.daoProvider = daoProvider;
    this.userEntityToDomainMapperProvider = userEntityToDomainMapperProvider;
    this.userToEntityMapperProvider = userToEntityMapperProvider;
  }

  @Override
  public DefaultUserLocalDataSource get() {
    // The arguments are read in the same order as the DefaultUserLocalDataSource constructor
    // parameters.
    return newInstance(daoProvider.get(), userEntityToDomainMapperProvider.get(), userToEntityMapperProvider.get());
  }

  public static DefaultUserLocalDataSource_Factory create(Provider<UserDao> daoProvider,
      Provider<Mapper<UserEntity, User>> userEntityToDomainMapperProvider,
      Provider<Mapper<User, UserEntity>> userToEntityMapperProvider) {
    return new DefaultUserLocalDataSource_Factory(daoProvider, userEntityToDomainMapperProvider, userToEntityMapperProvider);
  }

  public static DefaultUserLocalDataSource newInstance(UserDao dao,
      Mapper<UserEntity, User> userEntityToDomainMapper,
      Mapper<User, UserEntity> userToEntityMapper) {
    return new DefaultUserLocalDataSource(dao, userEntityToDomainMapper, userToEntityMapper);
  }
}
