/*
 * Gives bottom-sheet dialogs a shared base: it applies the app's bottom sheet theme, opens the
 * sheet fully expanded once it is shown, inflates the layout named by layoutId through data
 * binding, and turns the dialog window's navigation bar white. The framework calls onCreate,
 * onCreateDialog, onCreateView and then onViewCreated, so dataBinding and rootView exist only from
 * onCreateView onward. Errors are passed on to the hosting MainActivity, and under any other
 * activity they are dropped.
 */
package pl.solvizo.foodisto.ui.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.foodisto.R as AppResources
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.util.ViewUtils
import pl.solvizo.util.error.ErrorEntity

abstract class BaseDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; being lateinit, reading it or rootView before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: T
    lateinit var rootView: View

    abstract val layoutId: Int

    fun displayErrorToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because the dialog is built later, in onCreateDialog, and
        // picks up this theme then.
        setStyle(STYLE_NO_FRAME, AppResources.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the bottom sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            // If the sheet container is not found, nothing is changed and the sheet opens in its
            // default state.
            val bottomSheet: FrameLayout? = bottomSheetDialog?.findViewById(
                AppResources.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        rootView = dataBinding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists by the time onViewCreated runs, so requireDialog does not throw here;
        // a null window leaves the bars unchanged.
        val window = requireDialog().window
        window?.let {
            it.navigationBarColor = Color.WHITE
            // run puts the ViewUtils window extension in scope for this call.
            ViewUtils.run { it.setNavigationBarIconsColor(true) }
        }
    }

    /**
     * Subclasses may override this to handle errors themselves instead of passing them to
     * MainActivity.
     */
    open fun handleError(error: Resource<*>) {
        (activity as? MainActivity)?.handleError(error)
    }

    open fun handleError(error: ErrorEntity) {
        (activity as? MainActivity)?.handleError(error)
    }
}
