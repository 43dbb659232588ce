package pl.solvizo.foodisto.ui.discover.city;

import A4.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ec.f_2;
import ec.h;

import hc.b_2;

import pl.solvizo.foodisto.ui.base.BaseDialogFragment;

/**
 * Only DiscoverCityFragment may extend this class, since inject() casts this to
 * DiscoverCityFragment.
 */
public abstract class Hilt_DiscoverCityFragment<T extends ViewDataBinding> extends
    BaseDialogFragment<T> implements b_2 {
  // Holds the ContextWrapper wrapping the original Context.
  private ContextWrapper componentContext;

  /**
   * Volatile so that threads skipping the lock still see a fully built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call skips the injector.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Runs only while the wrapper is null. The flag is read from the first context seen.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h(super.getContext(), this);
      disableGetContextFix = ac.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null unless the flag read at initialization is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if a new activity differs from the one behind the existing wrapper. The check has to
    // happen before initializeComponentContext reuses that wrapper.
    d_2.g(
        wrappedActivity == null || f_2.b(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DiscoverCityFragment_GeneratedInjector) generatedComponent()).injectDiscoverCityFragment((DiscoverCityFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around this fragment, so inflated views see it too.
    return inflater.cloneInContext(new h(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final f_2 fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
