package pl.solvizo.foodisto.ui.savingStatistics;

import checks.StateChecks;

import flags.GetContextFixFlag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import managers.FragmentComponentContext;
import managers.FragmentComponentHolder;

import holders.ComponentHolder;

import pl.solvizo.foodisto.ui.base.BaseFragment;

import viewmodels.ViewModelFactories;

/**
 * Base for SavingStatisticsFragment: wraps the context, injects once and keeps one component
 * holder.
 */
public abstract class Hilt_SavingStatisticsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Until the first wrapper exists the flag is false, so a detached fragment returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentContext(super.getContext(), this);

          // Read once, when the wrapper is built.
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
      // Double-checked lock on a volatile field gives every caller the same holder.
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
  public FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  public void inject() {
    // Set before injecting, so if both onAttach overloads run, or injection throws, injection
    // happens at most once.
    if (!injected) {
      injected = true;
      ((SavingStatisticsFragment_GeneratedInjector) generatedComponent()).injectSavingStatisticsFragment(
              ((SavingStatisticsFragment) this));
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
    // Views inflated through this fragment get the wrapper as their context.
    return inflater.cloneInContext(new FragmentComponentContext(inflater, this));
  }

  public ComponentHolder componentManager() {
    return getComponentManager();
  }
}
