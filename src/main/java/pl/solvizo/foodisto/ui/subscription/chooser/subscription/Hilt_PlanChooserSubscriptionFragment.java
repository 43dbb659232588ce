/*
 * Binds a per-fragment dependency component to the subscription plan chooser and fills its fields
 * once when it attaches. onAttach wraps the host context and calls inject, which takes the
 * component from a FragmentComponentManager built on first use and passes the fragment through
 * PlanChooserSubscriptionFragment_GeneratedInjector. That step casts this to
 * PlanChooserSubscriptionFragment, so only that subclass can be the runtime type. getContext,
 * onGetLayoutInflater and the default ViewModel factory return versions tied to this fragment.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.subscription;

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

import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PlanChooserSubscriptionFragment<T extends ViewDataBinding> extends PlanChooserFragment<T> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile makes the lazy creation in componentManagerInternal visible to threads reading
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a repeated inject when the two onAttach overloads both run for one attach.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // An existing wrapper must lead back to the same activity; attaching the same instance to a
    // different activity fails here instead of reusing the old component.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until the first attach the flag is false, so a fragment without a host context gets null
    // here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // When the flag is set, the wrapper built earlier is still returned after the host context is
    // gone.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through the cloned inflater uses the fragment-bound wrapper as its context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Returns the component manager for this.
   *
   * @return The component manager for this.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // The outer check avoids locking after creation; the inner one keeps concurrent first callers
    // from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PlanChooserSubscriptionFragment_GeneratedInjector) generatedComponent()).injectPlanChooserSubscriptionFragment(((PlanChooserSubscriptionFragment) this));
    }
  }
}
