package nortatro

import T8.l_2
import f0.j1_2

class MapScreenState {
    /**
     * mapConfig starts as l_2.a, and every other holder starts as null. All of them take j1_2.a as
     * their second argument.
     */
    val mapConfig = C6.b_2.y(l_2.a, j1_2.a)

    val selection = C6.b_2.y(null, j1_2.a)

    val cameraTarget = C6.b_2.y(null, j1_2.a)

    val clickedLocation = C6.b_2.y(null, j1_2.a)

    val clickedPlace = C6.b_2.y(null, j1_2.a)

    val loadingState = C6.b_2.y(null, j1_2.a)

    val errorState = C6.b_2.y(null, j1_2.a)
}
