package pl.solvizo.foodisto.ui.restaurant;

import A4.d_2;

import contexts.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentManager;

public abstract class Hilt_RestaurantDetailsFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_RestaurantDetailsFragment() {
  }

  /**
   * Passes the layout resource id to Fragment, which inflates it as the content view.
   */
  public Hilt_RestaurantDetailsFragment(int i) {
    super(i);
  }

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper and the flag read with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Double-checked locking. Volatile publication plus the lock ensure createComponentManager runs
   * at most once, even with concurrent callers.
   */
  public final ComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  /**
   * Returns null until a context is attached, since the flag starts false. After that, it always
   * returns the same wrapper instead of the attached context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is flipped before injecting, so a second onAttach through either overload does not
    // inject again.
    if (!injected) {
      injected = true;
      ((RestaurantDetailsFragment_GeneratedInjector) generatedComponent()).injectRestaurantDetailsFragment((RestaurantDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This captures the wrapper before initializing. It is null on first attach, and otherwise
    // holds the activity from an earlier attach.
    ContextWrapper wrappedActivity = componentContext;
    d_2.g(wrappedActivity == null
        || ComponentManager.getActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new wrapper of itself and this fragment, giving inflated
    // views the fragment's context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
