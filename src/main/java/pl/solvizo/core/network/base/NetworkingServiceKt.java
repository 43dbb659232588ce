package pl.solvizo.core.network.base;

import kotlin.ranges.IntProgression;

/**
 * Inclusive range 400..499 with step 1, so both 400 and 499 count as API errors.
 */
public final class NetworkingServiceKt {
   // HTTP status codes treated as client-side API errors (4xx)
   static final IntProgression API_ERROR_CODES_RANGE = new IntProgression(400, 499, 1);
}
