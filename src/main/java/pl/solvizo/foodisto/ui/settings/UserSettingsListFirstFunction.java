/*
 * Kotlin one-argument function: casts its argument to List, which throws ClassCastException for
 * any other type, and returns mapToDefaultStates of it.
 */
package pl.solvizo.foodisto.ui.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserSettingsListFirstFunction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return UserSettingsFragmentKt$UserSettingsScreen$1$5.mapToDefaultStates((List) it);
   }
}
