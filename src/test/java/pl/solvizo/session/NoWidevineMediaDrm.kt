// The test device (and the start runner's) has no Widevine DRM (as an emulator): Robolectric's MediaDrm answers null for the
// device's unique id instead, so this shadow makes the device refuse the scheme as such a device does.
package pl.solvizo.session

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaDrm::class)
class NoWidevineMediaDrm {
    @Implementation
    protected fun __constructor__(uuid: UUID) {
        throw UnsupportedSchemeException("no DRM scheme on this device: $uuid")
    }
}
