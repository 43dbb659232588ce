package pl.solvizo.foodisto.ui.discover

import Wd.h

// Forwards the pending camera destination of every emitted map state downstream
public inline fun <T> MapDestinationFlowCollector(
  downstream: h<MapDestinationMotion?>,
): h<T> = h { value: T ->
  return@h downstream.emit((value as MapState).uiState.mapLocationDestination)
}
