/*
 * Reads one home feed section from JSON as either a tag list or a restaurant list, choosing the
 * variant from the dataType string. Decoding first gathers the five fields generically, keeping
 * data as a raw JSON tree. It then rebuilds a JSON object and passes it to the generated
 * serializer of Tags or Restaurants. An unrecognised dataType or a missing data field gives null
 * instead of an exception, and encoding hands the value to the concrete class's serializer.
 */
package pl.solvizo.features.home.data.remote.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO

/**
 * The serializer is typed on the nullable interface so that decoding can give null for sections it
 * cannot map.
 */
@Serializable(with = HomeFeedComponentDTO.Serializer::class)
sealed interface HomeFeedComponentDTO {

    val slug: String
    val layout: String
    val title: String
    /**
     * Only "TAGS" and "RESTAURANTS" lead to a variant; any other value decodes to null.
     */
    val dataType: String

    @Serializable
    data class Tags(
        override val slug: String,
        override val layout: String,
        override val title: String,
        override val dataType: String,
        val data: List<RestaurantDetailsDTO.Tag>,
    ) : HomeFeedComponentDTO

    @Serializable
    data class Restaurants(
        override val slug: String,
        override val layout: String,
        override val title: String,
        override val dataType: String,
        val data: List<MapRestaurantDTO>,
    ) : HomeFeedComponentDTO

    object Serializer : KSerializer<HomeFeedComponentDTO?> {
        /**
         * decodeElementIndex returns indices 0 to 4 in this declaration order, and the loop below
         * matches on them; data is a JsonElement so it can be read before its shape is known.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HomeFeedDTO") {
            element<String>("slug")
            element<String>("layout")
            element<String>("title")
            element<String>("dataType")
            element<JsonElement>("data")
        }

        // Collects the raw fields, then decodes them again with the concrete serializer chosen by dataType.
        override fun deserialize(decoder: Decoder): HomeFeedComponentDTO? {
            var dto: HomeFeedComponentDTO? = null
            decoder.decodeStructure(descriptor) {
                var slug: String? = null
                var layout: String? = null
                var title: String? = null
                var dataType: String? = null
                var data: JsonElement? = null
                // Fields may arrive in any order; a field missing from the input leaves its
                // variable null.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> slug = decodeStringElement(descriptor, index)
                        1 -> layout = decodeStringElement(descriptor, index)
                        2 -> title = decodeStringElement(descriptor, index)
                        3 -> dataType = decodeStringElement(descriptor, index)
                        4 -> data = decodeSerializableElement(descriptor, index, JsonElement.serializer())
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                // For example, {"dataType":"TAGS","data":[...]} becomes Tags, while
                // "dataType":"BANNER" leaves dto null.
                when (dataType) {
                    "TAGS" -> dto =
                        (decoder as JsonDecoder).json.decodeFromJsonElement(
                            Tags.serializer(),
                            buildJsonObject {
                                // JsonPrimitive turns a null String into JSON null, which then
                                // reaches a non-null String property of Tags.
                                put("slug", JsonPrimitive(slug))
                                put("layout", JsonPrimitive(layout))
                                put("title", JsonPrimitive(title))
                                put("dataType", JsonPrimitive(dataType))
                                // Missing data exits only the lambda, so dto stays null.
                                put("data", data ?: return@decodeStructure)
                            }
                        )
                    "RESTAURANTS" -> dto =
                        (decoder as JsonDecoder).json.decodeFromJsonElement(
                            Restaurants.serializer(),
                            buildJsonObject {
                                put("slug", JsonPrimitive(slug))
                                put("layout", JsonPrimitive(layout))
                                put("title", JsonPrimitive(title))
                                put("dataType", JsonPrimitive(dataType))
                                put("data", data ?: return@decodeStructure)
                            }
                        )
                }

            }

            // Null when dataType was absent or unknown, or data was missing.
            return dto
        }

        override fun serialize(encoder: Encoder, value: HomeFeedComponentDTO?) {
            // Encoding null throws IllegalStateException.
            checkNotNull(value)
            // No extra type field is written; the dataType property itself lets the value be
            // decoded back to the same variant.
            when (value) {
                is Tags -> encoder.encodeSerializableValue(Tags.serializer(), value)
                is Restaurants -> encoder.encodeSerializableValue(Restaurants.serializer(), value)
            }
        }
    }
}
