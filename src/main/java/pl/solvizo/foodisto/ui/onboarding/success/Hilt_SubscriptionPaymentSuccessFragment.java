/*
 * Base fragment that connects SubscriptionPaymentSuccessFragment to Hilt and passes its binding
 * type T through to BaseFragment. On attach it wraps the host context and injects the fragment
 * once through SubscriptionPaymentSuccessFragment_GeneratedInjector. The component manager behind
 * generatedComponent is created lazily under double-checked locking. getContext and
 * onGetLayoutInflater hand out the wrapped context, and ViewModel creation goes through Hilt's
 * fragment factory. No constructors are declared, so subclasses rely on BaseFragment's no-argument
 * constructor.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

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

public abstract class Hilt_SubscriptionPaymentSuccessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * Set on the first initializeComponentContext call and kept for the fragment's lifetime. The
   * attach check compares later activities against it.
   */
  private ContextWrapper componentContext;

  /**
   * It is volatile so that the lock-free read in componentManager cannot observe a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection pass when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  /**
   * Computed from the host context once, alongside componentContext, and consulted on every
   * getContext call.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so repeated attach calls reuse the first wrapper instead of
      // wrapping a new context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // Cloning onto a Hilt wrapper gives views inflated here a context tied to the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check is the fast path. The re-check under the lock ensures only one manager is
    // ever created even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marked before calling the injector, so any nested inject call during injection does
      // nothing.
      injected = true;
      ((SubscriptionPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentSuccessFragment((SubscriptionPaymentSuccessFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, which serves as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
