/*
 * Connects a data-binding dialog fragment to Hilt's dependency graph. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and lets the component inject fields through
 * RestaurantReviewsFragment_GeneratedInjector. getContext and the cloned layout inflater share a
 * context tied to this fragment, so lookups through either reach its component. The cast in inject
 * requires the concrete subclass to be RestaurantReviewsFragment.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import pl.solvizo.foodisto.ui.base.BaseDialogFragment;

public abstract class Hilt_RestaurantReviewsFragment<T extends ViewDataBinding> extends BaseDialogFragment<T>
    implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation below hands other threads a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured together with componentContext; while false, getContext answers null once the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads can run for one attach, since AndroidX's Context version calls the
   * Activity version for an activity host; this flag keeps injection to once.
   */
  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call, so every later attach keeps it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  /**
   * Non-final so a subclass can return another manager; called no more than once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The first null check avoids the lock after creation; the second, inside the lock, stops two
   * threads from each building a manager.
   */
  public final FragmentComponentManager componentManagerLazy() {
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

  @Override
  public Context getContext() {
    // Detached and flag false: return null as a plain Fragment would, not the wrapper from an
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so view models made here can get injected
    // constructor arguments.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant inject is a no-op.
      injected = true;
      ((RestaurantReviewsFragment_GeneratedInjector) generatedComponent()).injectRestaurantReviewsFragment((RestaurantReviewsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set when the wrapper is built; injection
    // follows because it uses the component.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException when a previous attach wrapped another activity, as happens to
    // a retained fragment.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a wrapper tied to this fragment, so inflated views can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
