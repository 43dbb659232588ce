/*
 * Gives full-screen fragments a shared base: it inflates the layoutId layout through data binding,
 * tied to the view lifecycle, and clears the binding in onDestroyView so the fragment keeps no
 * views once they are gone. onViewCreated calls setLayoutInsets, which by default pads the root
 * below the system bars, and subclasses may override it. The other helpers tint the activity's
 * status and navigation bars, pass errors and keyboard requests to MainActivity (ignored under any
 * other activity), and open URLs in another app.
 */
package pl.solvizo.foodisto.ui.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.util.error.ErrorEntity

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; read it through dataBinding.
     */
    private var binding: T? = null

    abstract val layoutId: Int

    /**
     * Throws instead of returning null, so any use outside the view lifecycle fails at once.
     */
    val dataBinding: T get() = binding
        ?: throw IllegalStateException("Trying to access the binding outside of the lifecycle.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Binds LiveData observation to the view's lifecycle, not the fragment's, so bindings stop
        // updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overrides of setLayoutInsets run here and may use dataBinding, which throws outside
        // the view lifecycle.
        setLayoutInsets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fragments can outlive their views, for example on the back stack, so the reference to
        // the old hierarchy is dropped here.
        binding = null
    }

    open fun setLayoutInsets() {
        val rootView = dataBinding.root
        // Pads the root view below the system bars and consumes the insets
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemInsets.top, 0, 0)
            // Consuming the insets stops them from being dispatched on to child views, so only the
            // root is padded.
            WindowInsetsCompat.CONSUMED
        }
    }

    open fun setBottomNavigationColor() {
        val window = activity?.window
        window?.navigationBarColor = Color.WHITE
    }

    private fun disableFullScreen() {
        val window = activity?.window
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
    }

    open fun handleError(error: Resource<*>) {
        (activity as? MainActivity)?.handleError(error)
    }

    open fun handleError(error: ErrorEntity) {
        (activity as? MainActivity)?.handleError(error)
    }

    fun setStatusBarColor(
        @ColorRes colorId: Int,
        isExclusiveForVisibleScreen: Boolean
    ) {
        // Resolves the resource to an ARGB int. For example, a colour with luminance 0.8 counts as
        // light and one with 0.3 does not.
        val statusBarColor = ContextCompat.getColor(requireContext(), colorId)
        // Light colours get dark status bar icons
        val isColorLight = ColorUtils.calculateLuminance(statusBarColor) > 0.5
        val focusedWindow = requireActivity().window

        val windowInsetsController =
            WindowInsetsControllerCompat(focusedWindow, focusedWindow.decorView)

        // Dark icons are requested only when the colour is light and isExclusiveForVisibleScreen
        // is false; in every other case the icons stay light.
        windowInsetsController.isAppearanceLightStatusBars =
            isColorLight && !isExclusiveForVisibleScreen
        focusedWindow.statusBarColor = statusBarColor
    }

    private fun showSnackbar(text: String) {
        Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).show()
    }

    fun hideKeyboard() {
        val mainActivity = (activity as? MainActivity)
        mainActivity?.hideKeyboard()
    }

    fun openKeyboardOnView(view: View) {
        val mainActivity = (activity as? MainActivity)
        mainActivity?.openKeyboardOnView(view)
    }

    /**
     * A null url does nothing. startActivity throws ActivityNotFoundException if no installed app
     * handles the URI.
     */
    fun openUrl(url: String?) {
        url?.let {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(it)
            view?.clearFocus()
            startActivity(i)
        }
    }
}
