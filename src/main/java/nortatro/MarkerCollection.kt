/*
 * Keeps an ordered list of Q_2 entries in step with a map. The overrides insert, move and remove
 * entries by index, calling an entry's b() when it is added, c() when it is removed and a() on
 * clear. The init block registers nine callbacks on the delegate map.a plus one through map.j,
 * each built around this collection. The last registration gets ArgFunction(0, this), which finds
 * the Q0_2 node for an E6.h.
 */
package nortatro

import T8.Q_2
import T8.S_2
import T8.j_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

class MarkerCollection(
    val map: C6.c_2,
    val mapView: C6.e_2,
    val cameraLogger: MapScreenState,
) : c9.a_2<Q_2>(S_2.a) {
    /**
     * Order matches the indices passed to a, d and e; entries may be any Q_2, and node lookup
     * filters them to Q0_2.
     */
    val nodes: ArrayList<Q_2> = ArrayList()

    init {
        val delegate = map.a
        try {
            delegate.r0(C6.F_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.X(C6.E_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.z1(C6.G_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.k0(C6.H_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        map.j(N2.p_2(2, this))
        try {
            delegate.N0(C6.w_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.j1(C6.y_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.f1(C6.x_2(N2.o_2(4, this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.y(C6.v_2(Z5.n_2(this)))
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        try {
            delegate.Q0(
                C6.z_2(
                    j_2(
                        mapView,
                        ArgFunction(0, this),
                    ),
                ),
            )
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
    }

    override fun a(
        index: Int,
        instance: Q_2,
    ) {
        nodes.add(index, instance)
        // b() runs after the entry is in the list, so the entry is already visible to lookups when
        // b() runs.
        instance.b()
    }

    override fun d(
        from: Int,
        to: Int,
        count: Int,
    ) {
        // target is the insertion index after the moved entries are taken out, so a forward move
        // shifts back by count. Example: from = 1, to = 6, count = 2 on A..G leaves A D E F G, and
        // inserting at 4 gives A D E F B C G.
        val target = if (from > to) to else to - count
        when {
            count == 1 ->
                when {
                    // Adjacent single moves are done as a swap.
                    from == to + 1 || from == to - 1 -> {
                        // set returns the old entry at to, which is then written to from, swapping
                        // the two in one expression; from = 4, to = 3 gives the same order as a
                        // remove-and-insert at 3.
                        nodes[from] = nodes.set(to, nodes[from])
                    }
                    else -> {
                        nodes.add(target, nodes.removeAt(from))
                    }
                }
            else -> {
                val moved = nodes.subList(from, count + from)
                // The copy is needed because clearing the sublist view empties it before addAll.
                val sublistCopy = moved.toList()
                moved.clear()
                nodes.addAll(
                    target,
                    sublistCopy,
                )
            }
        }
    }

    override fun e(
        index: Int,
        count: Int,
    ) {
        var offset = 0
        while (true) {
            // c() is called on all count entries before any removal, so the indices stay valid;
            // count = 0 calls nothing and clears an empty range.
            when (offset < count) {
                false -> {
                    when {
                        count == 1 -> {
                            nodes.removeAt(index)
                        }
                        else -> {
                            nodes.subList(index, count + index).clear()
                        }
                    }
                    return
                }

                else -> {
                    nodes[index + offset].c()
                    offset++
                }
            }
        }
    }

    override fun g(
        index: Int,
        instance: Q_2,
    ) {
        // Nothing to do; nodes are added in a().
    }

    override fun n() {
        try {
            // The map is cleared first, then each entry's a() runs, and the list is emptied last.
            this.map.a.clear()
        } catch (remoteException: RemoteException) {
            throw RuntimeRemoteException(remoteException)
        }
        this.nodes.forEach { node -> node.a() }
        this.nodes.clear()
    }
}
