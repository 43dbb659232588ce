package app.sheet

/** What the sheet's navigation button shows: a drawable and a string resource. Written from its callers. */
class SheetTitleState(val icon: Int, val title: Int)
