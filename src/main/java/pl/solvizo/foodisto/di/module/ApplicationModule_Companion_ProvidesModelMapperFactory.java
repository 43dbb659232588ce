/*
 * Supplies a ModelMapper from ApplicationModule.Companion, which takes no inputs. The factory
 * therefore holds no state, and create() always returns the one shared instance kept in
 * InstanceHolder.
 */
package pl.solvizo.foodisto.di.module;

import org.modelmapper.ModelMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApplicationModule_Companion_ProvidesModelMapperFactory implements Factory<ModelMapper> {
  @Override
  public ModelMapper get() {
    // Each call asks the companion again; this factory caches no mapper.
    return providesModelMapper();
  }

  public static ApplicationModule_Companion_ProvidesModelMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ModelMapper providesModelMapper() {
    ModelMapper modelMapper = ApplicationModule.Companion.providesModelMapper();
    Preconditions.checkNotNullFromProvides(modelMapper);
    return modelMapper;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, and JVM class initialisation makes that
     * creation thread-safe.
     */
    private static final ApplicationModule_Companion_ProvidesModelMapperFactory INSTANCE = new ApplicationModule_Companion_ProvidesModelMapperFactory();

    private InstanceHolder() {
    }

    public static ApplicationModule_Companion_ProvidesModelMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
