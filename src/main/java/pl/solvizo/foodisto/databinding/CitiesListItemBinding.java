/*
 * Declares the typed binding for one city row. It exposes the row's views as public fields and
 * holds two bindable slots, the city and the selection flag, which subclasses fill through the
 * abstract setters. The static factories inflate cities_list_item or bind a view already inflated
 * from it.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.data.countries.domain.model.City;
import pl.solvizo.foodisto.R;

/**
 * Binding of the cities_list_item layout: one city row with its name, deal count, selection mark,
 * badge and divider, bound to the city and whether it is selected.
 */
public abstract class CitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView cityDealCount;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView citySelected;

  @NonNull
  public final View discoverCityDivider;

  @Bindable
  protected City mCity;

  /**
   * A boxed Boolean, so the slot can be null as well as true or false. The getter returns it
   * exactly as stored.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected CitiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView cityDealCount, TextView cityName, ImageView citySelected,
      View discoverCityDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cityDealCount = cityDealCount;
    this.cityName = cityName;
    this.citySelected = citySelected;
    this.discoverCityDivider = discoverCityDivider;
  }

  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CitiesListItemBinding>inflateInternal(inflater, R.layout.cities_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied as layout params.
    // Pass the list as root with attachToRoot false to keep them.
    return inflate(inflater, null, false);
  }

  public static CitiesListItemBinding bind(@NonNull View view) {
    // Casts the result of the library's lookup for this layout id, so the view must come from
    // cities_list_item.
    return (CitiesListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cities_list_item);
  }
}
