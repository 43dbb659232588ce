package pl.solvizo.foodisto.ui.onboarding.success;

import A4.d_2;

import ac.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import ec.f_2;
import ec.h;

import hc.b_2;

import pl.solvizo.foodisto.ui.base.BaseFragment;

/**
 * Layered on BaseFragment with binding type T; it has no constructors of its own, so only the
 * default one is used.
 */
public abstract class Hilt_SubscriptionPaymentSuccessFragment<T extends n_2> extends BaseFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so that the lock-free read in componentManager never sees a partly built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag makes the second call do nothing.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity
    d_2.g(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once; a later attach reuses the first wrapper and the flag computed then.
    if (componentContext == null) {
      componentContext = new h(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // The inflater is cloned rather than changed, so the parent's inflater keeps its own context.
    return inflater.cloneInContext(new h(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f_2 componentManager() {
    // Double-checked locking: the outer check avoids the lock after creation, and the inner one
    // prevents a second creation.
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
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is never retried on a later attach.
      injected = true;
      ((SubscriptionPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentSuccessFragment((SubscriptionPaymentSuccessFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
