package pl.solvizo.foodisto.ui.subscription.introduction;

import androidx.lifecycle.ViewModel;

/**
 * Holds two modules for IntroductionViewModel: one binds it as a ViewModel, the other always
 * provides true.
 */
public final class IntroductionViewModel_HiltModules {
   private IntroductionViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(IntroductionViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Returns true unconditionally; the value carries no data of its own.
       */
      public static boolean provide() {
         return true;
      }
   }
}
