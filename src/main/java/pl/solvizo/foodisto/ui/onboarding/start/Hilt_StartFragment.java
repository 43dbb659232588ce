package pl.solvizo.foodisto.ui.onboarding.start;

import A4.d_2;

import ac.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ec.f_2;
import ec.h;

import hc.b_2;

public abstract class Hilt_StartFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread skipping the lock in componentManager sees a fully built instance.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to at most once per
   * fragment.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_StartFragment() {
  }

  public Hilt_StartFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity
    d_2.g(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only on the first attach; later calls keep the first wrapper and the flag read then.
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
    // A clone is returned so the parent's inflater stays unchanged while this fragment's views
    // inflate with the new context.
    return inflater.cloneInContext(new h(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f_2 componentManager() {
    // The check outside the lock skips locking once the manager exists; the second check stops two
    // threads from both creating one.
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
      // Set before injecting, so a reentrant call does not inject again; if injection throws, it
      // is not retried.
      injected = true;
      ((StartFragment_GeneratedInjector) generatedComponent()).injectStartFragment((StartFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
