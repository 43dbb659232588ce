package pl.solvizo.foodisto.ui.discover;

import A4.d_2;

import ac.a_2;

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

import pl.solvizo.foodisto.ui.base.BaseFragment;

/**
 * Only DiscoverFragment may extend this class, because inject() casts this to DiscoverFragment.
 */
public abstract class Hilt_DiscoverFragment<T extends ViewDataBinding> extends
    BaseFragment<T> implements b_2 {
  // Holds the ContextWrapper wrapping the original Context.
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in fragmentComponentManager never sees a half-built
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to a single run per
   * instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Builds the wrapper only once. Later attaches keep the first wrapper and the first flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // While there is no context, this returns null unless the flag set at first initialization
    // says otherwise.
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
    // Fails when the fragment attaches again to an activity other than the one behind the existing
    // wrapper. The check runs before the wrapper is reused.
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
      ((DiscoverFragment_GeneratedInjector) generatedComponent()).injectDiscoverFragment((DiscoverFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around this fragment, not the plain
    // inflater's.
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
