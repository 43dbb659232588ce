package nortatro

import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class MapScreenState {
    /**
     * mapConfig starts as DefaultIndoorStateChangeListener, and every other holder starts as null. All
     * of them take structuralEqualityPolicy() as their second argument.
     */
    val mapConfig = mutableStateOf(DefaultIndoorStateChangeListener, structuralEqualityPolicy())

    val selection = mutableStateOf(null, structuralEqualityPolicy())

    val cameraTarget = mutableStateOf(null, structuralEqualityPolicy())

    val clickedLocation = mutableStateOf(null, structuralEqualityPolicy())

    val clickedPlace = mutableStateOf(null, structuralEqualityPolicy())

    val loadingState = mutableStateOf(null, structuralEqualityPolicy())

    val errorState = mutableStateOf(null, structuralEqualityPolicy())
}
