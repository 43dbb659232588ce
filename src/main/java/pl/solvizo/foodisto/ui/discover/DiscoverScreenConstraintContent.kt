/*
 * Composes the discover screen's constrained children on each pass: an optional vertical
 * restaurant list, an optional no-pins card, an animated horizontal list and a row holding a
 * filter button and a list/map toggle. Each child is tied to one of four refs from the layout
 * scope and to a constraint lambda cached in the composer's slots. The buttons row's size callback
 * receives a remembered holder, and the vertical list's top padding is computed from that holder's
 * value, so the list padding follows whatever the callback stores. Each startReplaceGroup is
 * paired with an endReplaceGroup, and remembered values are read in the same order on every pass
 * so the slots line up.
 */
package pl.solvizo.foodisto.ui.discover

import C6.b_2

import H.v0_2
import H.x0_2
import H.z0_2

import I.C_2
import I.H_2

import R0.t0_2

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.f_2

import com.google.android.gms.internal.measurement.W1_2

import f0.L_2
import f0.i0_2
import f0.j1_2
import f0.k1_2
import f0.s0_2

import pl.solvizo.compose.theme.getPadding
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.discover.sort.SortingType

import s1.e_2
import s1.k

import x0.g_2

import y.a0_2
import y.n0_2
import y.p0_2

import y0.Q_2
import y0.w_2

// Content of the discover screen's constraint layout: vertical list, no-pins card,
// horizontal list and the row of map option buttons.
@Suppress("UNCHECKED_CAST")
class DiscoverScreenConstraintContent(
    private val contentTracker: i0_2<Unit>,
    private val scope: k,
    private val onHelpersChanged: () -> Unit,
    private val state: MapState,
    private val fragment: DiscoverFragment,
    private val onEvent: (MapEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the low two bits of changed are 2 and the composer
        // permits skipping; for example changed = 6 gives 6 and 3 = 2, so the previous output is
        // kept and contentTracker is not written.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            contentTracker.value = Unit
            scope.c()
            val layoutScope = scope
            // This outer group covers all children and is closed only at the very end, after the
            // buttons row node.
            composer.startReplaceGroup(806926677)
            composer.startReplaceGroup(1411496875)
            var rememberedSize = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that was never filled, so the holder is built once from
            // an initial value made of 0L and reused later; it sits outside any conditional group,
            // so hiding the vertical list does not reset it.
            if (rememberedSize === empty) {
                rememberedSize = b_2.y(g_2(0L), j1_2.a)
                composer.updateRememberedValue(rememberedSize)
            }
            val optionButtonsSize = rememberedSize as i0_2<g_2>
            composer.endReplaceGroup()
            // Four refs are taken in a fixed order on every pass; only the buttons-row ref is also
            // used as a key by other children's constraint lambdas.
            val refsScope = layoutScope.b().`this$0`
            val verticalListRef: e_2 = refsScope.a()
            val noPinsRef: e_2 = refsScope.a()
            val horizontalListRef: e_2 = refsScope.a()
            val optionButtonsRef: e_2 = refsScope.a()
            val lazyListState: C_2 = H_2.a(composer)
            // This group is opened even when the list is hidden, which keeps the slot layout the
            // same in the visible and hidden cases.
            composer.startReplaceGroup(1411505025)
            if (state.uiState.isVerticalListVisible) {
                val pagingStateHolder = y2.b_2.c(fragment.viewModel.listState, composer)
                val selectedCity: City? = state.selectedCity
                composer.startReplaceGroup(1411509798)
                // The effect lambda captures lazyListState, so it is rebuilt only on the first
                // pass or when that state instance changes; selectedCity is passed next to it in
                // the call below.
                val listStateChanged = composer.changed(lazyListState)
                var selectedCityEffect = composer.rememberedValue()
                if (listStateChanged || selectedCityEffect === empty) {
                    selectedCityEffect = `DiscoverFragment$DiscoverScreen$1$4$1$1`(lazyListState, null)
                    composer.updateRememberedValue(selectedCityEffect)
                }
                val effect = selectedCityEffect as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                L_2.d(effect, composer, selectedCity)
                composer.startReplaceGroup(1411515759)
                var rememberedConstraints = composer.rememberedValue()
                // The vertical list's constraint lambda is a singleton INSTANCE with nothing
                // captured, so it is cached once with no keys.
                if (rememberedConstraints === empty) {
                    rememberedConstraints = `DiscoverFragment$DiscoverScreen$1$4$2$1`.INSTANCE
                    composer.updateRememberedValue(rememberedConstraints)
                }
                val constrainVerticalList = rememberedConstraints as Function1<Any?, Unit>
                composer.endReplaceGroup()
                val listModifier = androidx.compose.foundation.a_2.b(
                    k.a_2(verticalListRef, constrainVerticalList),
                    w_2.f,
                    Q_2.a
                )
                val sortingType: SortingType = state.uiState.sortingType
                val pagingState: PaginatedSource.State =
                    DiscoverFragment.`DiscoverScreen$lambda$39$lambda$38$lambda$25`(pagingStateHolder)
                val citySelected = state.selectedCity != null
                composer.startReplaceGroup(1411539606)
                // The value read from the buttons-size holder is converted through an object taken
                // from a composition local.
                val buttonsHeight = (composer.consume(t0_2.f_4) as m1.b_2)
                    .y(g_2.b(DiscoverFragment.`DiscoverScreen$lambda$39$lambda$38$lambda$23`(optionButtonsSize)))
                // The top padding is the theme's medium padding plus the converted buttons height;
                // for example a medium of 16 and a height of 56 give 72.
                val listTopPadding = getPadding(composer, 0).medium + buttonsHeight
                composer.endReplaceGroup()
                fragment.DiscoverVerticalList(
                    listModifier,
                    citySelected,
                    sortingType,
                    pagingState,
                    listTopPadding,
                    lazyListState,
                    onEvent,
                    composer,
                    0,
                    0
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1411547958)
            // The card is composed only while the pop-up flag is set and the vertical list is
            // hidden; with the list open the card never appears, even if the flag is true.
            if (state.uiState.isNoPinsPopUpVisible && !state.uiState.isVerticalListVisible) {
                // Sent once each time the card appears, not on every pass that composes it.
                var rememberedNoPinsTracked = composer.rememberedValue()
                if (rememberedNoPinsTracked === empty) {
                    onEvent(MapEvent.TrackNoRestaurantNearby)
                    // Unit is stored only to make the slot non-Empty, so later passes inside this
                    // group skip the event.
                    rememberedNoPinsTracked = Unit
                    composer.updateRememberedValue(rememberedNoPinsTracked)
                }
                composer.startReplaceGroup(1411556362)
                val buttonsRefChanged = composer.changed(optionButtonsRef)
                var rememberedNoPinsConstraints = composer.rememberedValue()
                // Rebuilt on first use or when optionButtonsRef changes; the lambda captures that
                // ref, so the card's constraints refer to the buttons row.
                if (buttonsRefChanged || rememberedNoPinsConstraints === empty) {
                    rememberedNoPinsConstraints = `DiscoverFragment$DiscoverScreen$1$4$4$1`(optionButtonsRef)
                    composer.updateRememberedValue(rememberedNoPinsConstraints)
                }
                val constrainNoPinsCard = rememberedNoPinsConstraints as Function1<Any?, Unit>
                composer.endReplaceGroup()
                val noPinsModifier = androidx.compose.foundation.layout.f_2.h(
                    k.a_2(noPinsRef, constrainNoPinsCard),
                    getPadding(composer, 0).medium,
                    0.0f,
                    2
                )
                val user: User? = state.user
                composer.startReplaceGroup(1411571849)
                // changedInstance compares the fragment by identity, so a new fragment object
                // yields a new click lambda bound to it.
                val fragmentChanged = composer.changedInstance(fragment)
                var rememberedFragmentClick = composer.rememberedValue()
                if (fragmentChanged || rememberedFragmentClick === empty) {
                    rememberedFragmentClick = `DiscoverFragment$DiscoverScreen$1$4$5$1`(fragment)
                    composer.updateRememberedValue(rememberedFragmentClick)
                }
                val onFragmentClick = rememberedFragmentClick as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1411568693)
                // The second click lambda is keyed on onEvent through changed and is rebuilt
                // whenever onEvent compares as changed.
                val onEventChanged = composer.changed(onEvent)
                var rememberedEventClick = composer.rememberedValue()
                if (onEventChanged || rememberedEventClick === empty) {
                    rememberedEventClick = `DiscoverFragment$DiscoverScreen$1$4$6$1`(onEvent)
                    composer.updateRememberedValue(rememberedEventClick)
                }
                val onEventClick = rememberedEventClick as () -> Unit
                composer.endReplaceGroup()
                fragment.NoPinsInSightCard(noPinsModifier, user, onFragmentClick, onEventClick, composer, 0, 0)
            }
            composer.endReplaceGroup()
            // The horizontal list always goes through the animated container; its visibility flag
            // is passed in instead of being branched on here, unlike the vertical list and the
            // card.
            val horizontalListVisible = state.uiState.isHorizontalListVisible
            val enterTransition: n0_2 = a0_2.b(null, 3)
            val exitTransition: p0_2 = a0_2.c(null, 3)
            val modifierCompanion = f_2.a_2.a
            composer.startReplaceGroup(1411584106)
            val buttonsRefChanged = composer.changed(optionButtonsRef)
            var rememberedHorizontalConstraints = composer.rememberedValue()
            // This uses the same caching rule as the no-pins card: it is keyed on
            // optionButtonsRef, which the lambda captures.
            if (buttonsRefChanged || rememberedHorizontalConstraints === empty) {
                rememberedHorizontalConstraints = `DiscoverFragment$DiscoverScreen$1$4$7$1`(optionButtonsRef)
                composer.updateRememberedValue(rememberedHorizontalConstraints)
            }
            val constrainHorizontalList = rememberedHorizontalConstraints as Function1<Any?, Unit>
            composer.endReplaceGroup()
            // The content lambda captures onEvent, state and fragment and is wrapped under a fixed
            // key together with the composer.
            androidx.compose.animation.a_2.b(
                horizontalListVisible,
                k.a_2(horizontalListRef, constrainHorizontalList),
                enterTransition,
                exitTransition,
                null,
                n0.b_2.c(
                    1415392285,
                    `DiscoverFragment$DiscoverScreen$1$4$8`(onEvent, state, fragment),
                    composer
                ),
                composer,
                200064,
                16
            )
            composer.startReplaceGroup(1411653267)
            var rememberedButtonsConstraints = composer.rememberedValue()
            // Like the vertical list's constraints, this is a singleton with no captures,
            // remembered once without keys.
            if (rememberedButtonsConstraints === empty) {
                rememberedButtonsConstraints = `DiscoverFragment$DiscoverScreen$1$4$9$1`.INSTANCE
                composer.updateRememberedValue(rememberedButtonsConstraints)
            }
            val constrainOptionButtons = rememberedButtonsConstraints as Function1<Any?, Unit>
            composer.endReplaceGroup()
            val buttonsModifier = d_2.b(
                androidx.compose.foundation.layout.f_2.f(
                    k.a_2(optionButtonsRef, constrainOptionButtons),
                    getPadding(composer, 0).medium
                )
            )
            composer.startReplaceGroup(1411664522)
            var rememberedSizeListener = composer.rememberedValue()
            // The size callback captures only the holder, which is never replaced after creation,
            // so it is cached once without keys; apart from the list-padding read, this is the
            // only place the holder is passed on.
            if (rememberedSizeListener === empty) {
                rememberedSizeListener = `DiscoverFragment$DiscoverScreen$1$4$10$1`(optionButtonsSize)
                composer.updateRememberedValue(rememberedSizeListener)
            }
            val onButtonsSizeChanged = rememberedSizeListener as Function1<Any?, Unit>
            composer.endReplaceGroup()
            // The callback is applied on top of the padded, constrained modifier.
            val measuredButtonsModifier = androidx.compose.ui.layout.d_2.a(buttonsModifier, onButtonsSizeChanged)
            val rowMeasurePolicy: x0_2 = v0_2.b(H.d_2.g(1), r0.b_2.a_2.j, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: s0_2 = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.e_2.c(measuredButtonsModifier, composer)
            val nodeFactory = Q0.g_2.a_2.b_5
            // Emitting a node requires an applier; when there is none, K7.b_2.Q() is called and a
            // NullPointerException is thrown.
            if (composer.applier == null) {
                K7.b_2.Q()
                throw NullPointerException()
            }
            // A new node is created from nodeFactory while inserting, otherwise the existing one
            // is reused; either way the properties below are then written into it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            k1_2.l(Q0.g_2.a_2.f, composer, rowMeasurePolicy)
            k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = Q0.g_2.a_2.g
            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier, which carries the constraints, padding and size callback,
            // is set after the policy, locals and key hash.
            k1_2.l(Q0.g_2.a_2.d_4, composer, materializedModifier)
            val rowScope: z0_2 = z0_2.a
            // The filter and toggle buttons receive identical row-scope modifiers built from 1.0f
            // and true, so the row treats them alike.
            val filterModifier = rowScope.a(modifierCompanion, 1.0f, true)
            // The active filter icon is used only once appliedFilters reports that its filters are
            // initialized.
            val filterIcon = if (state.appliedFilters.areFiltersInitialized()) R.drawable.ic_filter_active
            else R.drawable.ic_filter
            val filterLabel = W1_2.I(composer, R.string.discover_button_filter_label)
            val filterTopStart = O.b_2.a(100)
            val filterBottomStart = O.b_2.a(100)
            val filterTopEnd = O.b_2.a(0)
            val filterBottomEnd = O.b_2.a(0)
            // Start corners take 100 and end corners take 0; the toggle below uses the reverse, so
            // the two shapes are mirror images.
            val filterShape = O.e_2(filterTopStart, filterTopEnd, filterBottomEnd, filterBottomStart)
            composer.startReplaceGroup(1154825041)
            val fragmentChanged = composer.changedInstance(fragment)
            var rememberedFilterClick = composer.rememberedValue()
            if (fragmentChanged || rememberedFilterClick === empty) {
                rememberedFilterClick = `DiscoverFragment$DiscoverScreen$1$4$11$1$1`(fragment)
                composer.updateRememberedValue(rememberedFilterClick)
            }
            val onFilterClick = rememberedFilterClick as () -> Unit
            composer.endReplaceGroup()
            fragment.MapOptionButton(filterModifier, filterIcon, filterLabel, filterShape, onFilterClick, composer, 0, 0)
            val toggleModifier = rowScope.a(modifierCompanion, 1.0f, true)
            // With the vertical list visible, the map icon and label are shown, otherwise the list
            // ones; icon and label always follow the same flag.
            val toggleIcon = if (state.uiState.isVerticalListVisible) R.drawable.ic_map else R.drawable.ic_list
            val toggleLabel = W1_2.I(
                composer,
                if (state.uiState.isVerticalListVisible) R.string.discover_button_map_label
                else R.string.discover_button_list_label
            )
            val toggleTopStart = O.b_2.a(0)
            val toggleBottomStart = O.b_2.a(0)
            val toggleTopEnd = O.b_2.a(100)
            val toggleBottomEnd = O.b_2.a(100)
            val toggleShape = O.e_2(toggleTopStart, toggleTopEnd, toggleBottomEnd, toggleBottomStart)
            composer.startReplaceGroup(1154856792)
            val onEventChanged = composer.changed(onEvent)
            var rememberedToggleClick = composer.rememberedValue()
            // The toggle's click lambda captures only onEvent, so it is keyed on onEvent alone and
            // not on state.
            if (onEventChanged || rememberedToggleClick === empty) {
                rememberedToggleClick = `DiscoverFragment$DiscoverScreen$1$4$11$2$1`(onEvent)
                composer.updateRememberedValue(rememberedToggleClick)
            }
            val onToggleClick = rememberedToggleClick as () -> Unit
            composer.endReplaceGroup()
            fragment.MapOptionButton(toggleModifier, toggleIcon, toggleLabel, toggleShape, onToggleClick, composer, 0, 0)
            // This closes the node opened by startReusableNode; the next line closes the outer
            // group opened at the start of the else branch.
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
