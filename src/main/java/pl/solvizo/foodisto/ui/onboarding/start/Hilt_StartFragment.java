/*
 * Base fragment that connects StartFragment to Hilt. On attach it wraps the host context in a Hilt
 * context wrapper and injects the fragment once through the fragment component. The component
 * manager is built lazily under double-checked locking and backs generatedComponent, which inject
 * casts to StartFragment_GeneratedInjector. getContext and the layout inflater both expose the
 * wrapped context. The default ViewModel factory is routed through Hilt so Hilt-bound view models
 * can be created.
 */
package pl.solvizo.foodisto.ui.onboarding.start;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StartFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on the first attach and never replaced. After initializeComponentContext, both onAttach
   * overloads and getContext rely on it being non-null.
   */
  private ContextWrapper componentContext;

  /**
   * It is volatile so that the unlocked null check in componentManager sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
   * injection to a single pass.
   */
  private boolean injected = false;

  /**
   * Read from the host context only once, together with componentContext, and reused by every
   * later getContext call.
   */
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
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and later calls keep it. This is why
      // onAttach(Activity) checks that a later activity matches the one behind this wrapper.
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
    // The inflater is cloned onto a Hilt wrapper so that views inflated for this fragment receive
    // a context that can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second check, made under
    // the lock, stops two threads from each creating a manager.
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
      // The flag is set before the injector runs, so a re-entrant inject call during injection
      // returns without injecting again.
      injected = true;
      ((StartFragment_GeneratedInjector) generatedComponent()).injectStartFragment((StartFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as a fallback, and Hilt's fragment factory is layered
    // over it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
