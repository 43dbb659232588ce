/*
 * Maps Deal.LocationCondition to and from fixed camelCase strings instead of its constant names.
 * serialize and deserialize must list the same three strings, and matching is case-sensitive.
 */
package pl.solvizo.data.deals.data.remote.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import pl.solvizo.data.deals.domain.model.Deal

object LocationConditionSerializer : KSerializer<Deal.LocationCondition> {

    override val descriptor = PrimitiveSerialDescriptor("LocationCondition", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Deal.LocationCondition) {
        // Writes the camelCase form that deserialize matches, e.g. onSite.
        encoder.encodeString(
            when (value) {
                Deal.LocationCondition.ON_SITE_AND_TO_GO -> "onSiteAndToGo"
                Deal.LocationCondition.ON_SITE -> "onSite"
                // The when has no else branch, so a new LocationCondition constant will not
                // compile until it gets a string here.
                Deal.LocationCondition.TO_GO -> "toGo"
            }
        )
    }

    override fun deserialize(decoder: Decoder): Deal.LocationCondition {
        // No case folding happens here, so "OnSite" or "ON_SITE" fails, and any unmatched text
        // throws IllegalStateException through error.
        return when (val string = decoder.decodeString()) {
            "onSiteAndToGo" -> Deal.LocationCondition.ON_SITE_AND_TO_GO
            "onSite" -> Deal.LocationCondition.ON_SITE
            "toGo" -> Deal.LocationCondition.TO_GO
            else -> error("Unknown enum type: $string")
        }
    }
}
