/*
 * Shows the restaurant filter as a full-height bottom sheet where the user toggles tags, picks one
 * of eight days starting today, and picks a start hour. Every interaction is forwarded as a
 * DiscoverFilterEvent to DiscoverFilterViewModel, which owns the filter being edited. The fragment
 * only renders that view model's uiState, through three lifecycle-bound flow collectors and a
 * Compose chip row. Apply commits and then dismisses. Every dismissal dispatches
 * DiscardFiltersChanges, so the next opening starts from the stored filter again. TagChip draws
 * each tag as a pill.
 */
package pl.solvizo.foodisto.ui.discover.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.theme.Dark05 as dark05
import pl.solvizo.compose.theme.Green100 as green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.util.UiText
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.ui.NeotasteLoader
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentDiscoverFilterBinding
import pl.solvizo.foodisto.ui.deal.list.DealDaysAdapter
import pl.solvizo.foodisto.ui.view.decorations.HorizontalItemDecoration

/**
 * Pill-shaped chip with corners at 100% of its size. It fills green when the tag is checked and
 * dark otherwise, and puts the optional emoji before the localized name.
 */
@Composable
fun TagChip(
    modifier: Modifier = Modifier,
    tagChipItem: TagChipItem,
    onClick: () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = modifier
            .height(40.dp),
        shape = RoundedCornerShape(percent = 100),
        colors = CardDefaults.cardColors(
            containerColor = if (tagChipItem.isChecked) green100 else dark05
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = padding.small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tags without an emoji, such as the synthetic "all" entry the view model builds, show
            // only their name.
            tagChipItem.emoji?.let { emoji ->
                Text(
                    text = emoji
                )
            }
            Text(
                text = tagChipItem.name.asString(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * The two previews cover both chip variants: checked with an emoji, and unchecked without one.
 */
@Preview
@Composable
private fun TagChipPreview() {
    TagChip(
        tagChipItem = TagChipItem(
            slug = "asd",
            emoji = "🍔",
            name = UiText.DynamicString("Burgers"),
            isChecked = true
        ),
        onClick = {}
    )
}


@Preview
@Composable
private fun TagChipAllPreview() {
    TagChip(
        tagChipItem = TagChipItem(
            slug = "asd",
            emoji = null,
            name = UiText.DynamicString("Alex Example"),
            isChecked = false
        ),
        onClick = {}
    )
}

class DiscoverFilterFragment : Hilt_DiscoverFilterFragment<FragmentDiscoverFilterBinding>(), DiscoverFilterFragmentUiEventHandler {

    /**
     * Created in setupAdapters; because it is lateinit, reading it before onViewCreated has run
     * throws.
     */
    private lateinit var daysAdapter: DealDaysAdapter
    /**
     * Nullable so that onDestroyView can drop it together with the view; the collector's ?. calls
     * skip it while it is null.
     */
    private var startHourAdapter: SelectableTimeListAdapter? = null

    private var colorList: ColorStateList? = null

    /**
     * Fragment-scoped view model, so the uncommitted edit survives configuration changes of this
     * sheet.
     */
    private val viewModel: DiscoverFilterViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Expands the sheet to full height as soon as it is shown.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                val sheet = (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                sheet?.let { frameLayout ->
                    val behavior = BottomSheetBehavior.from(frameLayout)
                    // With the collapsed state skipped, dragging the sheet down dismisses it
                    // instead of leaving it at peek height.
                    behavior.skipCollapsed = true
                    setupFullHeight(frameLayout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including swipe, back and Apply, so the view model's edit is
        // reloaded from the applied filters and unsaved choices are dropped.
        viewModel.dispatchEvent(DiscoverFilterEvent.DiscardFiltersChanges)
    }

    /**
     * Maps the checked state to Primary and the unchecked state to Dark05. Order matters, because
     * ColorStateList uses the first state set that matches.
     */
    private fun initColorStateListForChips() {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.Primary),
            ContextCompat.getColor(requireContext(), R.color.Dark05),
        )

        colorList = ColorStateList(states, colors)
    }

    /**
     * Recomputed on every read. It yields today at the current time of day, then seven more days
     * stepped by DAY_OF_MONTH, since (0..6).count() is 7, for 8 dates in all. For example, a read
     * on the 30th of a 30-day month gives the 30th, then the 1st through the 7th of the next
     * month.
     */
    private val dates: List<Date>
        get() {
            val dates = mutableListOf<Date>()
            val calendar = Calendar.getInstance()
            val baseDate = calendar.time
            dates.add(baseDate)

            repeat((0..6).count()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)

                val nextDate = calendar.time
                dates.add(nextDate)
            }

            return dates
        }

    override val layoutId: Int
        get() = R.layout.fragment_discover_filter

    /**
     * setupAdapters must run before setupFilterLists, which hands startHourAdapter to the
     * recycler. The collectors only begin emitting once the view is STARTED, after this method has
     * returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpTags()
        initColorStateListForChips()
        setupAdapters()
        setUpFlowCollectors()
        setupFilterLists()
    }

    private fun setUpFlowCollectors() {
        // distinctUntilChanged means only a changed slot list reaches the adapter.
        viewModel.uiState
            .map { it.startTimeIntervals }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Sizes are captured before the diff so the commit callback can tell whether slots
                // were added or removed. If it can, it jumps back to the first slot instead of
                // staying scrolled past the end. For example, choosing today at 14:10 shrinks a
                // full day of 48 slots starting at 00:00 down to 20.
                val endSize = it.size
                val startSize = startHourAdapter?.itemCount
                startHourAdapter?.submitList(it) {
                    if (startSize == null || startSize != endSize) dataBinding.discoverFilterHourStartRecycler.scrollToPosition(0)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each non-null error is handled once and then cleared through OnErrorShown. Without the
        // clear, the same error would be emitted again each time the view returns to STARTED and
        // collection restarts.
        viewModel.uiState
            .map { it.error }
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                handleError(it)
                viewModel.dispatchEvent(DiscoverFilterEvent.OnErrorShown)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Keeps the day row's highlight in step with the view model, so clearing or discarding the
        // edit also deselects the day on screen.
        viewModel.uiState
            .map { it.uncommittedFilters?.day }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                daysAdapter.selectDay(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @OptIn(ExperimentalLayoutApi::class)
    private fun setUpTags() {
        // Both flows are read inside Compose. The chip row is replaced by a centered loader while
        // isLoading is true, which lasts until the view model has collected the city's tags once.
        dataBinding.tags.composeBridge {
            val tags = viewModel.tagItems.collectAsStateWithLifecycle()
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            val visible = !uiState.value.isLoading
            AnimatedContent(targetState = visible, label = "") {
                if (it) {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                        verticalArrangement = Arrangement.spacedBy(padding.xSmall),
                    ) {
                        tags.value.forEach { item ->
                            TagChip(tagChipItem = item) {
                                // The chip is not toggled locally; its checked look comes back
                                // through tagItems after the view model updates the filter.
                                viewModel.dispatchEvent(DiscoverFilterEvent.OnTagClick(item))
                            }
                        }
                    }
                } else {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        NeotasteLoader()
                    }
                }
            }
        }
    }

    private fun setUpViews() {
        // Lets the layout's bindings call onResetClicked and onApplyClicked.
        dataBinding.clickHandler = this
    }

    override fun onResetClicked() {
        viewModel.dispatchEvent(DiscoverFilterEvent.ClearFilters)
        // Also clears the day row directly. The day collector only fires when the day value
        // actually changes, so this call does not rely on it.
        daysAdapter.selectDay(null)
    }

    override fun onApplyClicked() {
        // Commit is dispatched before dismiss(), and the dismissal in turn triggers the discard in
        // onDismiss.
        viewModel.dispatchEvent(DiscoverFilterEvent.CommitFilters)
        dismiss()
    }

    private fun setupAdapters() {
        // Each day callback value goes out as SelectDay. The view model's handler also rebuilds
        // the start-hour slots, because the slots depend on whether the chosen day is today.
        daysAdapter = DealDaysAdapter(dates, selectFirst = false, canUnselect = true) {
            viewModel.dispatchEvent(DiscoverFilterEvent.SelectDay(it))
        }
        // Sends only the tapped slot's time; the view model decides whether that tap selects the
        // slot or clears it.
        startHourAdapter = SelectableTimeListAdapter {
            viewModel.dispatchEvent(DiscoverFilterEvent.SelectBeginningHour(it.time))
        }
    }

    private fun setupFilterLists() {
        val margin = resources.getDimension(R.dimen.medium_margin).toInt()
        val itemSpacing = resources.getDimension(R.dimen.filter_item_spacing).toInt()

        with(dataBinding.discoverFilterHourStartRecycler) {
            // Item animations are off for the hour row, whose whole list is resubmitted after each
            // selection.
            itemAnimator = null
            // Items get filter_item_spacing on their right side; medium_margin is passed as
            // marginFarLeft and marginFarRight.
            addItemDecoration(
                HorizontalItemDecoration(
                    marginTop = 0,
                    marginBottom = 0,
                    marginLeft = 0,
                    marginRight = itemSpacing,
                    marginFarLeft = margin,
                    marginFarRight = margin
                )
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = startHourAdapter
        }

        // Uses the same horizontal spacing as the hour row, but keeps the default item animator.
        with(dataBinding.discoverFilterDayRecycler) {
            addItemDecoration(
                HorizontalItemDecoration(
                    marginTop = 0,
                    marginBottom = 0,
                    marginLeft = 0,
                    marginRight = itemSpacing,
                    marginFarLeft = margin,
                    marginFarRight = margin,
                )
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = daysAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view-bound adapter when the view is destroyed.
        startHourAdapter = null
    }

    /**
     * Reassigning layoutParams, rather than only changing height, makes the view request a new
     * layout.
     */
    private fun setupFullHeight(view: View) {
        view.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }.let {
            view.layoutParams = it
        }
    }
}
