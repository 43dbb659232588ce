/*
 * Keeps three composable lambdas as object fields, so each is created once; each one renders one
 * of the sample feed screens.
 */
package pl.solvizo.features.feed.ui.cityfeed

internal object CityFeedScreenSingletons {
  internal val lambda_1: @androidx.compose.runtime.Composable () -> Unit =
      {
        CityFeedScreenLambda1()
      }
  internal val lambda_2: @androidx.compose.runtime.Composable () -> Unit =
      {
        CityFeedScreenLambda2()
      }
  internal val lambda_3: @androidx.compose.runtime.Composable () -> Unit =
      {
        CityFeedScreenLambda3()
      }
}
