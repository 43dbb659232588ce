package pl.solvizo.foodisto.ui.settings;

import flags.GetContextFixFlag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import managers.FragmentComponentContext;
import managers.FragmentComponentHolder;

import holders.ComponentHolder;

import viewmodels.ViewModelFactories;

/**
 * Base for UserSettingsFragment: wraps the context, injects once and keeps one component holder.
 */
public abstract class Hilt_UserSettingsFragment extends Fragment implements ComponentHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UserSettingsFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, which inflates it in the default onCreateView.
   */
  public Hilt_UserSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Until the wrapper exists the flag is false, so a detached fragment returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentContext(super.getContext(), this);

          // Read once, when the wrapper is built; the wrapper is never cleared.
          disableGetContextFix = GetContextFixFlag.isDisabled(super.getContext());

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Only a repeat attach is checked; it must resolve to the same activity as the stored wrapper.
    StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the component manager tracked by this Fragment. This method will return a component
   * manager even before {@link #onAttach(Context)} is called.
   */
  public final FragmentComponentHolder getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager runs under the lock, once per instance unless it returns null.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  public void inject() {
    // Set first, so injection runs once even when both onAttach overloads reach inject().
    if (!injected) {
      injected = true;
      ((UserSettingsFragment_GeneratedInjector) generatedComponent()).injectUserSettingsFragment(
              ((UserSettingsFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentComponentContext(inflater, this));
  }

  public ComponentHolder componentManager() {
    return getComponentManager();
  }
}
