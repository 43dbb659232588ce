package pl.solvizo.foodisto.ui.discover

import Wd.h

import pl.solvizo.data.restaurants.domain.model.Restaurant

// Forwards the cuisine tag of every emitted map state downstream
public inline fun <T> CuisineTagFlowCollector(
  downstream: h<Restaurant.Tag?>,
): h<T> = h { value: T ->
  return@h downstream.emit((value as MapState).cuisineTag)
}
