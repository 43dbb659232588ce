/*
 * Gives a data-binding fragment its dependency injection. On attach it builds a context wrapper
 * tied to this fragment and then injects the fragment, through a component manager that is created
 * lazily. getContext returns that wrapper in place of the raw host context, and the layout
 * inflater is cloned into such a wrapper as well. Views inflated here and view models requested
 * from this fragment therefore resolve through the fragment's component. generatedComponent and
 * componentManager share a single manager instance.
 */
package pl.solvizo.foodisto.ui.referral;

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
public abstract class Hilt_ReferralFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * The field is volatile so that the double-checked creation in lazyComponentManager makes a
   * fully built manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * This flag is set before the injector runs, so attach callbacks that reach inject more than
   * once still inject only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first check skips the lock once a manager exists. The second check, inside the lock,
    // stops two threads from each creating a manager.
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
    // When a wrapper remains from an earlier attach, its activity must be the one passed now. A
    // fragment re-attached to a different activity fails this check instead of silently keeping
    // the old wrapper.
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
    // The inflater is cloned over a wrapper bound to this fragment, so views inflated through it
    // see the fragment's component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // This runs only once per instance, so later attaches keep the first wrapper and the first
    // flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attach there is no context, unless the context fix is disabled.
  @Override
  public Context getContext() {
    // If the flag was set by an earlier attach, a null host context does not stop the call here,
    // and the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models requested from this fragment can be
        // built with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag goes up before the injector call, so even if that call throws, the fragment is
      // not injected again. The cast of this requires the running instance to be a
      // ReferralFragment, or a ClassCastException is thrown.
      injected = true;
      ((ReferralFragment_GeneratedInjector) generatedComponent()).injectReferralFragment((ReferralFragment) this);
    }
  }
}
