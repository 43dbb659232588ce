/*
 * Lets the user edit their profile and pick a new profile image from the gallery or the camera.
 * The view model's profile and image LiveData are observed from onCreate, and its uiState flow
 * drives the error handling and the loader. A click on the camera icon opens a chooser. When the
 * result comes back, a gallery URI or the saved camera file is decoded into a bitmap and handed to
 * processBitmap. The camera file path is kept in the saved instance state so a camera result can
 * still find its file.
 */
package pl.solvizo.foodisto.ui.settings.edit

import android.graphics.BitmapFactory
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentEditUserProfileBinding
import pl.solvizo.foodisto.ui.settings.SettingsNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
class EditUserProfileFragment() :
    Hilt_EditUserProfileFragment<FragmentEditUserProfileBinding>(),
    EditUserProfileUiEventHandler {

    private val viewModel: EditUserProfileViewModel by viewModels()

    /**
     * Set by createImageFile before the camera starts, because a camera result that writes to
     * EXTRA_OUTPUT carries no data URI; handleResultImage then reads the photo from this path.
     */
    private var imageFromCameraPath: String? = null

    /**
     * Has no initializer, so it must be assigned before onBackClicked runs or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: SettingsNavigator

    override val layoutId: Int get() = R.layout.fragment_edit_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera path when the fragment is recreated while the camera app was in
        // front, before onActivityResult delivers the photo.
        savedInstanceState?.getString(KEY_CAMERA_PATH)?.let { imageFromCameraPath = it }
        // Both observers use the fragment itself as lifecycle owner, so they stay registered from
        // onCreate until onDestroy.
        initProfileImageLiveData()
        initProfileLiveData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CAMERA_PATH, imageFromCameraPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.viewModel = viewModel
        dataBinding.isLoadingData = viewModel.isLoadingData
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpErrorCollector()
        setUpIsLoadingCollector()
        setUpClickListeners()
        // The error and loading collectors are attached before the fetch starts.
        viewModel.fetchUserProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The condition is true only when the request code is 1, as sent by
        // sendRequestPhotoIntent, and the result is RESULT_OK. Cancelled picks are ignored.
        if (!(requestCode != 1 || resultCode != Activity.RESULT_OK)) {
            try {
                handleResultImage(data)
            } catch (ex: IOException) {
                // An unreadable image is recorded to Crashlytics and otherwise ignored, so the
                // profile image stays unchanged.
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat(
            FILE_TIME_NAME_PATTERN,
            Locale.getDefault()
        ).format(Date())
        // If no context is attached, string interpolation puts the text "null" in place of the app
        // name.
        val imageFileName: String =
            "$timeStamp-${context?.resources?.getString(R.string.app_name)}"
        // When this is null, File.createTempFile falls back to the default temporary directory.
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,
            JPG_FILE_EXTENSION,
            storageDir
        ).apply { imageFromCameraPath = this.absolutePath }
    }

    private fun getPhotoUri(): Uri? {
        // The temp file is created even when no context is attached, as it also records the camera path
        val imageFile = try {
            createImageFile()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
        // FileProvider only builds a content URI when PROVIDER_AUTHORITIES matches a declared
        // provider whose paths cover the pictures directory. Without a context this returns null,
        // and the chooser then offers no camera option.
        return context?.let {
            FileProvider.getUriForFile(
                it,
                PROVIDER_AUTHORITIES,
                imageFile
            )
        }
    }

    private fun getRealPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = activity?.contentResolver?.query(uri, projection, null, null, null)
        // Returns null when the resolver gives no cursor, the cursor is empty, or the DATA column
        // is missing, which is common for non-file URIs.
        val imagePath = if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex(projection.first())
            if (columnIndex >= 0) cursor.getString(columnIndex) else null
        } else {
            null
        }
        // Closed on every path, including when no row was read.
        cursor?.close()
        return imagePath
    }

    private fun handleResultImage(data: Intent?) {
        if (hasDataFromGallery(data)) {
            val imageUri = data?.data
            imageUri?.let {
                val imageInputStream = activity?.contentResolver?.openInputStream(it)
                // The stream is closed by use. decodeStream may return null for data it cannot
                // decode, and that null is passed on as it is.
                val bitmap = imageInputStream?.use { stream -> BitmapFactory.decodeStream(stream) }
                viewModel.processBitmap(bitmap, getRealPathFromUri(it))
            }
        } else {
            // Reached when the result has no data URI, which is the camera case.
            val imageFromCamera = File(imageFromCameraPath)
            // Can throw IOException, which onActivityResult catches.
            val imageBitmap = MediaStore.Images.Media.getBitmap(
                context?.contentResolver,
                Uri.fromFile(imageFromCamera)
            )
            viewModel.processBitmap(imageBitmap, imageFromCamera.absolutePath)
        }
    }

    private fun hasDataFromGallery(intent: Intent?): Boolean {
        // Only a gallery pick sets the data URI. A camera capture with EXTRA_OUTPUT leaves it
        // null.
        return intent?.data != null
    }

    private fun initProfileImageLiveData() {
        viewModel.profileImage.observe(this) {
            context?.let { context ->
                Glide.with(context)
                    .asDrawable()
                    .load(it)
                    .dontAnimate()
                    .into(dataBinding.editProfileSettingsUserImage)
            }
        }
    }

    private fun initProfileLiveData() {
        // Only SUCCESS fills the inputs and ERROR shows the error. Other states, such as loading,
        // are ignored here.
        viewModel.profile.observe(this) {
            when (it.status) {
                ResourceStatus.ERROR -> handleError(it)
                ResourceStatus.SUCCESS -> updateProfile(it.data)
                else -> {}
            }
        }
    }

    private fun sendRequestPhotoIntent() {
        val photoUri: Uri? = getPhotoUri()
        var intent: Intent
        val pickIntent: Intent = Intent().apply {
            type = IMAGE_TYPE
            action = Intent.ACTION_PICK
        }

        val chooserIntent = Intent.createChooser(
            pickIntent,
            getString(R.string.user_settings_select_image_picker_title)
        )
        intent = chooserIntent
        photoUri?.let {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, it)
            // The camera intent shows up next to the gallery pickers in the same chooser. It is
            // added only when a photo URI could be made.
            intent = chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
        }

        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun setLayoutInsets() {
        dataBinding.run {
            innerLayout.let {
                ViewCompat.setOnApplyWindowInsetsListener(it) { view, windowInsets ->
                    applyLayoutInsets(view, windowInsets)
                }
            }
        }
    }

    private fun applyLayoutInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(0, inset.top, 0, 0)
        // Pads only the top by the system bar inset. Returning CONSUMED stops child views from
        // receiving the insets.
        return WindowInsetsCompat.CONSUMED
    }

    private fun setUpClickListeners() {
        dataBinding.run {
            buttonDeleteAccount.setOnClickListener {
                showDeleteAccountAlertDialog()
            }
        }
    }

    private fun setUpErrorCollector() {
        // Because distinctUntilChanged runs before filterNotNull, a null between two equal errors
        // lets the second one show again. Repeated emissions of the same error show it only once.
        viewModel.uiState
            .map { it.error }
            .distinctUntilChanged()
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                handleError(it)
                // Reports to the view model that the error was handled.
                viewModel.shownError()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpIsLoadingCollector() {
        viewModel.uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Maps true to a loading resource and false to the default resource, which hides
                // the loader state.
                dataBinding.loader.setResource(if (it) Resource.loading(Unit) else Resource.default())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showDeleteAccountAlertDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogDeletionAccountTheme)
            .setTitle(R.string.delete_account_alert_title)
            .setMessage(R.string.delete_account_alert_description)
            .setPositiveButton(R.string.delete_account_alert_delete_button) { dialog, _ ->
                viewModel.deleteAccount()
                // The dialog closes right after the delete request is started. Any result of the
                // delete reaches the user through the uiState collectors.
                dialog.dismiss()
            }.setNegativeButton(R.string.delete_account_alert_cancel_button) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    private fun updateProfile(user: User?) {
        // A successful resource with null data leaves the inputs unchanged.
        user?.run {
            viewModel.initInputs(this)
        }
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onSaveClicked() {
        viewModel.updateUserProfile()
    }

    override fun onCameraIconClicked() {
        sendRequestPhotoIntent()
    }

    override fun onDestroyView() {
        // Runs before super so the view still exists when the keyboard is hidden.
        hideKeyboard()
        super.onDestroyView()
    }

    companion object {
        /**
         * Gives second-level timestamps, so two photos taken within the same second share a
         * prefix. createTempFile still keeps their names unique.
         */
        private const val FILE_TIME_NAME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        private const val JPG_FILE_EXTENSION = ".jpg"
        private const val IMAGE_TYPE = "image/*"
        private const val KEY_CAMERA_PATH = "image_from_camera_path"
        private const val PROVIDER_AUTHORITIES = "app.foodisto.foodisto.contentprovider"
    }
}
