/*
 * Maps a network phone number record to the domain model, copying the country name, ISO code and
 * country code directly; the mapper holds no state, so one instance can be reused.
 */
package pl.solvizo.data.countries.data.remote.mapper

import pl.solvizo.data.countries.data.remote.model.PhoneNumberInfoDTO
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.Mapper

class PhoneNumberInfoDTOToDomainMapper : Mapper<PhoneNumberInfoDTO, PhoneNumberInfo> {
    override fun map(source: PhoneNumberInfoDTO): PhoneNumberInfo = PhoneNumberInfo(
        countryName = source.countryName,
        countryCodeIso = source.countryCodeIso,
        countryCode = source.countryCode,
        flag = "",
    )
}
