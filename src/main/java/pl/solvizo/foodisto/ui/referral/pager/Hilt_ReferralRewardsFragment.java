/*
 * Sets up dependency injection for a data-binding fragment. On attach it creates a context wrapper
 * bound to this fragment and then injects the fragment once, through a component manager that is
 * built on first use. getContext hands out that wrapper instead of the raw host context, and the
 * layout inflater is cloned onto such a wrapper as well. View models and inflated views therefore
 * resolve through this fragment's component. generatedComponent and componentManager both use the
 * same manager instance.
 */
package pl.solvizo.foodisto.ui.referral.pager;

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

import pl.solvizo.foodisto.ui.base.BaseFragment;

/** Base fragment that sets up the injection component and injects the fragment on attach. */
public abstract class Hilt_ReferralRewardsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * Marked volatile so that the double-checked creation in lazyComponentManager publishes a
   * completely built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The flag is raised before injecting, so if attach callbacks call inject more than once, only
   * the first call injects.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked check avoids the lock once the manager exists. The locked check prevents two
    // racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from a previous attach must belong to the activity now passed in.
    // Re-attaching the fragment to another activity fails here rather than reusing a stale
    // wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper tied to this fragment, so inflated views reach the
    // fragment's component and not just the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set once per instance, and later attaches keep these first
    // values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attach there is no context, unless the context fix is disabled.
  @Override
  public Context getContext() {
    // When an earlier attach set the flag, a null host context falls through here and the
    // previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained from this fragment get their
        // dependencies injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, a throwing injector call is never retried. Casting this
      // requires the instance to be a ReferralRewardsFragment; otherwise a ClassCastException is
      // thrown.
      injected = true;
      ((ReferralRewardsFragment_GeneratedInjector) generatedComponent()).injectReferralRewardsFragment((ReferralRewardsFragment) this);
    }
  }
}
