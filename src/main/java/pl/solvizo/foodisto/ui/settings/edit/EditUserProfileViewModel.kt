/*
 * Backs a profile-editing screen. It loads the user's profile, holds the editable field values and
 * a picked photo, and sends changes back through the user repository. Profile reads and image
 * uploads run as Rx subscriptions kept in compositeDisposable and publish into the profile
 * LiveData. The text update and account deletion run as coroutines and publish into the uiState
 * flow. The save-button LiveData is recomputed whenever a field or the photo changes, and
 * initInputs must run first so there are saved values to compare against.
 */
package pl.solvizo.foodisto.ui.settings.edit

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.session.domain.usecases.DeleteAccount
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

/**
 * The repository handles profile reads, text updates and image uploads; the delete use case is
 * called only from deleteAccount.
 */
internal class EditUserProfileViewModel(
    private val userRepository: pl.solvizo.data.user.domain.UserRepository,
    private val deleteAccountUseCase: DeleteAccount
) : BaseViewModel() {

    /**
     * Coroutine results land here, with a loading flag, the updated user and any error; the Rx
     * paths report through profile instead.
     */
    private val _uiState = MutableStateFlow(EditUserProfileUiState())
    val uiState: StateFlow<EditUserProfileUiState> = _uiState.asStateFlow()

    private val _profile = MutableLiveData<Resource<User>>()
    private val _saveEnabled = MediatorLiveData<Boolean>()
    private val _image = MutableLiveData<Bitmap>()
    private val _isLoadingData = MediatorLiveData<Resource<Unit>>()

    /**
     * These are public and mutable so the screen can write user edits straight into them; each
     * write re-runs the save-enabled check set up in init.
     */
    val _profileImageUrl = MutableLiveData<String>()
    val _firstName = MutableLiveData<String>()
    val _lastName = MutableLiveData<String>()
    val _email = MutableLiveData<String>()
    val _zipCode = MutableLiveData<String>()

    /**
     * These are the baseline that edits are compared against. They are set only by initInputs, so
     * they stay at the loaded values even after a successful save.
     */
    private var lastSavedFirstName: String? = null
    private var lastSavedLastName: String? = null
    private var lastSavedEmail: String? = null
    private var lastSavedZipCode: String? = null

    val profileImage: LiveData<Bitmap>
        get() = _image

    val saveButtonEnabled: LiveData<Boolean>
        get() = _saveEnabled

    val profile: LiveData<Resource<User>>
        get() = _profile

    val isLoadingData: LiveData<Resource<Unit>>
        get() = _isLoadingData

    /**
     * Call this once an error has been shown, so the same error is not shown again on the next
     * state collection.
     */
    fun shownError() {
        _uiState.update { it.copy(error = null) }
    }

    /**
     * Publishes loading first, then either success with the response data or an error.
     */
    fun fetchUserProfile() {
        _profile.value = Resource.loading(null)
        compositeDisposable.add(
            userRepository.getUserProfile()
                .subscribe(
                    { _profile.value = Resource.success(it.data) },
                    {
                        // Only NetworkException failures become an error Resource; any other
                        // throwable leaves the last value, which is loading, in place.
                        if (it is NetworkException) {
                            _profile.value = Resource.error(it.errors, it.type)
                        }
                    }
                )
        )
    }

    /**
     * Resizes first and then rotates the smaller copy. A null bitmap clears the image, which can
     * turn the save button off.
     */
    fun processBitmap(bitmap: Bitmap?, uri: String?) {
        bitmap?.let {
            val resizeBitmap = resizeBitmap(it)
            val rotateImageIfNeed = rotateImageIfNeed(resizeBitmap ?: it, uri)
            // If rotation is skipped or fails, the resized bitmap is used. For example, a null uri
            // gives no rotation, so the 400 px thumbnail is stored unrotated.
            this._image.setValue(rotateImageIfNeed ?: resizeBitmap)
        }
            ?: _image.setValue(bitmap)
    }

    /**
     * The saved baselines are set before the LiveData fields. That way, when each field triggers
     * the save check, it compares against the new profile and the button stays off while nothing
     * has changed.
     */
    fun initInputs(userProfile: User) {
        lastSavedFirstName = userProfile.firstName
        lastSavedLastName = userProfile.lastName
        lastSavedEmail = userProfile.email
        lastSavedZipCode = userProfile.postalCode
        _firstName.value = userProfile.firstName
        _lastName.value = userProfile.lastName
        _email.value = userProfile.email
        _zipCode.value = userProfile.postalCode
        _profileImageUrl.value = userProfile.imageUrl
    }

    fun updateUserProfile() {
        // Does nothing unless a loaded profile is present, because the user id and image URL come
        // from it.
        _profile.value?.data?.let { userProfile ->
            _uiState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                val result = userRepository.updateUserProfile(
                    imageUrl = userProfile.imageUrl,
                    userId = userProfile.id,
                    firstName = _firstName.value,
                    lastName = _lastName.value,
                    email = _email.value,
                    postalCode = _zipCode.value
                )
                // The uiState is marked done as soon as the text update succeeds, even if a photo
                // upload then continues through profile.
                if (result is Result.Success) {
                    val user = result.data
                    handleUpdateProfileDataSuccess(user)
                    _uiState.update { it.copy(user = user, isLoading = false, error = null) }
                }
                if (result is Result.Error) {
                    val message: ErrorEntity = result.error
                    _uiState.update { it.copy(isLoading = false, error = message) }
                }
            }
        }
    }

    /**
     * Only failures are reported here; on success, uiState is left unchanged.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            val result = deleteAccountUseCase()
            if (result is Result.Error) {
                val message: ErrorEntity = result.error
                _uiState.update { it.copy(error = message, isLoading = false) }
            }
        }
    }

    private fun getBitmapSmallerSideLength(bitmap: Bitmap?) =
        min(bitmap?.width ?: 0, bitmap?.height ?: 0)

    /**
     * The uri is used as a file path for reading EXIF data. It returns null when there is no uri
     * or when reading fails.
     */
    private fun rotateImageIfNeed(bitmap: Bitmap, uri: String?): Bitmap? {
        val path = uri ?: return null
        return try {
            val exifInterface = ExifInterface(path)
            val orientation =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val angle = exifToDegrees(orientation)
            val matrix = Matrix()
            var rotatedImage: Bitmap? = null
            // Every orientation except UNDEFINED produces a new bitmap. NORMAL and the flip values
            // map to 0 degrees, so they yield an unrotated copy.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.preRotate(angle.toFloat())
                rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            rotatedImage
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Only the three pure rotation tags give a non-zero angle; mirrored orientations are treated
     * as 0.
     */
    private fun exifToDegrees(exifOrientation: Int): Int = when (exifOrientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    /**
     * Center-crops to a square no larger than 400 px. A 1200x800 image has a smaller side of 800,
     * so it becomes 400x400; a 300x500 image becomes 300x300.
     */
    private fun resizeBitmap(bitmap: Bitmap?): Bitmap? {
        bitmap?.let {
            val smallerSideLength = getBitmapSmallerSideLength(it)
            // Square thumbnail, at most 400 px per side
            val thumbnailSize = if (smallerSideLength >= 400) {
                400
            } else {
                smallerSideLength
            }
            return ThumbnailUtils.extractThumbnail(it, thumbnailSize, thumbnailSize)
        }
        return null
    }

    /**
     * When a photo was picked, the final profile result comes from the upload. Otherwise the
     * text-update result is published at once.
     */
    private fun handleUpdateProfileDataSuccess(user: User) {
        profileImage.value?.let { image ->
            updateProfileImage(image)
        } ?: run {
            _profile.value = Resource.success(user)
        }
    }

    private fun updateProfileImage(image: Bitmap) {
        _profile.value = Resource.loading(null)
        // The image is encoded as PNG, which matches the "png" type passed to the upload call.
        val imageToUpload = bitmapToByteArray(image)
        val requestImage = imageToUpload.toRequestBody(
            "application/octet-stream".toMediaTypeOrNull(), 0, imageToUpload.size
        )

        compositeDisposable.add(
            userRepository.uploadProfileImage("png", requestImage)
                .subscribe(
                    { handleUpdateProfileImageSuccess(it) },
                    {
                        if (it is NetworkException) {
                            _profile.value = Resource.error(it.errors, it.type)
                        }
                    }
                )
        )
    }

    /**
     * Clearing the picked image removes the image term from the save check, so the button turns
     * off if the text fields also match their baselines.
     */
    private fun handleUpdateProfileImageSuccess(response: ApiResponse<User>?) {
        _image.value = null
        _profile.value = Resource.success(response?.data) as Resource<User>
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect on the output.
     */
    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Returns true when any text field differs from its saved baseline or a photo is waiting. For
     * example, with a saved zip code of 00-001, typing 00-002 gives true, and changing it back
     * gives false unless an image is set.
     */
    private fun combineInputSources(
        firstName: String?, lastName: String?, email: String?, zipCode: String?, image: Bitmap?
    ) = firstName != lastSavedFirstName || lastName != lastSavedLastName ||
        email != lastSavedEmail || zipCode != lastSavedZipCode || image != null

    /**
     * Every source triggers the same full recomputation, so the order in which fields change does
     * not matter. The button has no value until one of these sources emits.
     */
    init {
        _saveEnabled.addSource(profileImage) {
            _saveEnabled.value =
                combineInputSources(_firstName.value, _lastName.value, _email.value, _zipCode.value, profileImage.value)
        }
        _saveEnabled.addSource(_firstName) {
            _saveEnabled.value =
                combineInputSources(_firstName.value, _lastName.value, _email.value, _zipCode.value, profileImage.value)
        }
        _saveEnabled.addSource(_lastName) {
            _saveEnabled.value =
                combineInputSources(_firstName.value, _lastName.value, _email.value, _zipCode.value, profileImage.value)
        }
        _saveEnabled.addSource(_email) {
            _saveEnabled.value =
                combineInputSources(_firstName.value, _lastName.value, _email.value, _zipCode.value, profileImage.value)
        }
        _saveEnabled.addSource(_zipCode) {
            _saveEnabled.value =
                combineInputSources(_firstName.value, _lastName.value, _email.value, _zipCode.value, profileImage.value)
        }
    }
}
