package pl.solvizo.foodisto.ui.discover.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import pl.solvizo.foodisto.R
import androidx.compose.ui.graphics.Color

object ComposableSingletonsSearchFragmentKt {
  /**
   * Close icon with a null content description, so accessibility services treat it as decorative;
   * the tint is Color.Unspecified, so the drawable keeps its own colours.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_close_fill),
      null,
      tint = Color.Unspecified
    )
  }
}
