package pl.solvizo.foodisto.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentTutorialBinding
import pl.solvizo.foodisto.ui.shared.video.VideoFragment

/**
 * The how-to video that the profile opens. The component injects nothing into it, and the video
 * player is the one that VideoFragment builds for the bundled video.
 */
class TutorialFragment : VideoFragment<FragmentTutorialBinding>(), TutorialFragmentUiEventHandler {

    override val layoutId: Int
        get() = R.layout.fragment_tutorial

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            dataBinding.clickHandler = this
            dataBinding.videoLayoutClickHandler = this
            dataBinding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpExoplayer()
        setUpPlayerView(dataBinding.videoContainer.playerView)
    }

    override fun onBackClicked() {
        findNavController().popBackStack()
    }
}
