/*
 * Turns a Restaurant.Tag into its key by delegating to a static helper. The class holds no state,
 * so one instance can be reused for every tag.
 */
package pl.solvizo.features.home.ui;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.restaurants.domain.model.Restaurant;

public final class TagMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return HomeScreenKt$tags$1.tagKey((Restaurant.Tag) item);
    }
}
