package pl.solvizo.foodisto.ui.subscription.introduction;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's constant true as a Factory. get() boxes the primitive on each call. create
 * returns one shared instance from a lazy holder class.
 */
public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public Boolean get() {
      return provide();
   }

   public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return IntroductionViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return IntroductionViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The holder class is initialized only on the first getInstance call, and JVM class
    * initialization makes that single INSTANCE thread-safe without locking.
    */
   public static final class InstanceHolder {
      private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
