/*
 * Declares Retrofit suspend calls for a city's paged restaurant list, its full set of map markers,
 * the tag catalogue and one restaurant's details. The list and marker calls share the same filter
 * parameters. List results carry paging metadata, while markers leave the meta slot as Unit. Every
 * call returns the raw Response so the status can be checked before reading the envelope.
 */
package pl.solvizo.data.restaurants.data.remote.endpoints

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RestaurantsEndpoints {

    /**
     * Retrofit drops each null query argument from the URL. Because tagSlugs is declared with
     * encoded = true, Retrofit does not encode it, so the caller must pass it already URL-encoded.
     */
    @GET("/cities/{citySlug}/restaurants/")
    suspend fun fetchRestaurantList(
        @Path("citySlug") citySlug: String,
        @Query("name") name: String? = null,
        @Query("tagSlugs", encoded = true) tagSlugs: String? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("day") day: String? = null,
        @Query("timeHours") timeHours: Int? = null,
        @Query("timeMinutes") timeMinutes: Int? = null,
        @Query("page") page: Int? = null,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Response<ResponseEnvelopeDTO<List<MapRestaurantDTO>, PagingMetaDTO>>

    /**
     * Takes the same filters as the list call minus name, sort, page and location, and returns
     * markers without paging metadata.
     */
    @GET("/cities/{citySlug}/restaurants/map/all/")
    suspend fun fetchRestaurantMarkers(
        @Path("citySlug") citySlug: String,
        @Query("tagSlugs", encoded = true) tagSlugs: String? = null,
        @Query("day") day: String? = null,
        @Query("timeHours") timeHours: Int? = null,
        @Query("timeMinutes") timeMinutes: Int? = null
    ): Response<ResponseEnvelopeDTO<List<MapRestaurantDTO>, Unit>>

    /**
     * A null citySlug omits the filter from the query.
     */
    @GET("/restaurants/tags/")
    suspend fun fetchRestaurantTags(
        @Query("citySlug") citySlug: String? = null
    ): Response<ResponseEnvelopeDTO<List<RestaurantDetailsDTO.Tag>, Unit>>

    @GET("/restaurants/{restaurantSlug}")
    suspend fun getRestaurantDetails(
        @Path("restaurantSlug") restaurantSlug: String
    ): Response<ResponseEnvelopeDTO<RestaurantDetailsDTO, Unit>>

}
