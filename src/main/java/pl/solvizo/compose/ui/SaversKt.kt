package pl.solvizo.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Dp

// Saves a Dp state as its raw float value and restores it as a new state
fun dpSaver(): Saver<MutableState<Dp>, Float> {
   // Only the raw float is saved, so restore builds a new state object: 16.dp is saved as 16f and
   // comes back as 16.dp.
   return Saver(
      save = { state -> state.value.value },
      restore = { dpValue -> mutableStateOf(Dp(dpValue)) },
   )
}
