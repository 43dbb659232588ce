package pl.solvizo.foodisto.ui.subscription.introduction

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.solvizo.foodisto.R

// Badge showing the foodies counter; a non-numeric resource value falls back to 0.
internal val numberOfFoodiesBadgeContent: @Composable () -> Unit = {
    NumberOfFoodiesBadge(
        modifier = Modifier.wrapContentSize(),
        foodiesNumber = stringResource(
            id = R.string.user_counter_foodies_number
        ).toIntOrNull() ?: 0
    )
}
