/*
 * Supplies the kotlinx Json configuration by calling RetrofitModule.Companion.provideJson and
 * rejecting a null result.
 */
package pl.solvizo.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class RetrofitModule_Companion_ProvideJsonFactory implements Factory<Json> {
   @Override
   public Json get() {
      // Every call re-invokes provideJson; the factory stores no Json.
      return provideJson();
   }

   public static RetrofitModule_Companion_ProvideJsonFactory create() {
      // With no dependencies, one factory object suffices, so create returns the single instance
      // held by InstanceHolder.
      return InstanceHolder.instance();
   }

   public static Json provideJson() {
      Json json = RetrofitModule.Companion.provideJson();
      Preconditions.checkNotNullFromProvides(json);
      return json;
   }

   public static final class InstanceHolder {
      private static final RetrofitModule_Companion_ProvideJsonFactory INSTANCE = new RetrofitModule_Companion_ProvideJsonFactory();

      private InstanceHolder() {
      }

      public static RetrofitModule_Companion_ProvideJsonFactory instance() {
         return INSTANCE;
      }
   }
}
