package app.sheet

// Types of the sheet package that its files use and no file held, written from their callers
// (CloseSheetAction, HideSheetAction, SheetBackAction, SheetEventForwarder).

/** What a sheet holds until it closes; CloseSheetAction disposes it before onClose runs. */
fun interface SheetHandle {
    fun dispose()
}

/** What a sheet tells its host. */
sealed interface SheetEvent {
    object Hidden : SheetEvent
}

/** A drag on the sheet; SheetEventForwarder hands each one on as SheetAction.Drag. */
interface DragEvent

/** What the sheet's controls dispatch. */
sealed interface SheetAction {
    object Back : SheetAction

    data class Drag(val event: DragEvent) : SheetAction
}

/** Takes the sheet's actions. */
fun interface Dispatcher {
    fun dispatch(action: SheetAction)
}
