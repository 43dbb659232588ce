/*
 * Binds one city row. Two setters push in a selected flag and a City model. Each setter sets its
 * own dirty bit and asks for a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose inputs changed. Bit 0x1 tracks the selection, 0x2 the city and 0x4 a full
 * refresh. A selection change therefore touches the name color and the check icon, while a city
 * change touches the two texts. The instance lock guards the flag word, since setters and the
 * rebind may run on different threads.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.data.countries.domain.model.City;
import pl.solvizo.foodisto.R;

public class CitiesListItemBindingImpl extends CitiesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The badge and the divider have ids but no expressions, so they get slots 4 and 5 in the
        // bindings array and are only found and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.discover_city_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitiesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, the three expression-bound views at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CitiesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // leftover binding tag remains on them.
        this.cityDealCount.setTag(null);
        this.cityName.setTag(null);
        this.citySelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x6), so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 or 3 returns false, so a caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException from the
        // cast.
        if (9 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setCity((pl.solvizo.data.countries.domain.model.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test, so only the name color and the check visibility
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable City City) {
        this.mCity = City;
        synchronized(this) {
            // For example, setCity alone leaves dirty 0x2, which passes the 0x6 test but fails
            // 0x5, so only the name and deal-count texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        pl.solvizo.data.countries.domain.model.City city = mCity;
        int cityNameColor = 0;
        int citySelectedVisibility = 0;
        int numberOfActiveDeals = 0;
        java.lang.String cityNameText = null;
        java.lang.String cityDealCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false, so a row whose selection was never set shows as
                // not selected.
                boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // INVISIBLE keeps the check icon's space in the layout, so the row does not shift
                // when selection toggles.
                citySelectedVisibility = isSelectedUnboxed ? View.VISIBLE : View.INVISIBLE;
                cityNameColor = isSelectedUnboxed ? getColorFromResource(this.cityName, R.color.BaseBlack) : getColorFromResource(this.cityName, R.color.BaseBlack60);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null city the name stays null and the count stays 0, so the deal text is
                // still formatted, with 0.
                if (city != null) {
                        cityNameText = city.getName();
                        numberOfActiveDeals = city.getNumberOfActiveDeals();
                }
                cityDealCountText = this.cityDealCount.getResources().getString(R.string.active_city_number_of_deals, Integer.valueOf(numberOfActiveDeals));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cityDealCount, cityDealCountText);
            TextViewBindingAdapter.setText(this.cityName, cityNameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cityName.setTextColor(cityNameColor);
            this.citySelected.setVisibility(citySelectedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
