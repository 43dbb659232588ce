/*
 * Holds the ExoPlayer and the login-check use case for the unauthorized profile screen across
 * configuration changes.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized

import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer

import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn

class UnauthorizedViewModel(
    val exoPlayer: ExoPlayer,
    val isUserLoggedIn: IsUserLoggedIn,
) : ViewModel()
