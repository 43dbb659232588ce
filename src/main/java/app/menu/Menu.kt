package app.menu

/** A menu; SelectionCallback hands its chosen Item on. Written from that caller. */
interface Menu {
    interface Item
}
