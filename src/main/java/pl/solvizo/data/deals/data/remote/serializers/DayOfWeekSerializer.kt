/*
 * Maps java.time.DayOfWeek to and from a bare JSON string. It writes lowercase names and reads
 * them back in any letter case.
 */
package pl.solvizo.data.deals.data.remote.serializers

import java.time.DayOfWeek
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DayOfWeekSerializer : KSerializer<DayOfWeek> {
    override val descriptor = PrimitiveSerialDescriptor("DayOfWeek", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DayOfWeek {
        // Uppercasing lets "monday" or "Monday" match the constant MONDAY; any other text makes
        // valueOf throw IllegalArgumentException.
        return DayOfWeek.valueOf(decoder.decodeString().uppercase())
    }

    override fun serialize(encoder: Encoder, value: DayOfWeek) {
        val stringValue = value.name.lowercase()
        encoder.encodeString(stringValue)
    }
}
