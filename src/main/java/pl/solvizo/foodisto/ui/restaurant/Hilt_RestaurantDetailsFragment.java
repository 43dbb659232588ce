/*
 * Connects a plain AndroidX Fragment to Hilt's dependency graph. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and has the component fill fields through
 * RestaurantDetailsFragment_GeneratedInjector. getContext and the layout inflater both expose a
 * context tied to this fragment, so lookups through them reach its component. Because of the cast
 * in inject, the concrete subclass must be RestaurantDetailsFragment.
 */
package pl.solvizo.foodisto.ui.restaurant;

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

public abstract class Hilt_RestaurantDetailsFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in componentManagerLazy publishes a fully built
   * manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set at the same moment as componentContext; while false, a detached fragment's getContext
   * returns null.
   */
  private boolean disableGetContextFix;

  /**
   * onAttach(Context) in AndroidX also calls onAttach(Activity) for an activity host, and this
   * flag keeps that from injecting twice.
   */
  private boolean injected = false;

  public Hilt_RestaurantDetailsFragment() {
  }

  /**
   * AndroidX Fragment takes this int as the layout resource id to inflate for the fragment's view.
   */
  public Hilt_RestaurantDetailsFragment(int i) {
    super(i);
  }

  /**
   * Only the first call builds the wrapper; later attaches keep it.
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
   * Overridable hook; componentManagerLazy invokes it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The lock-free first read avoids synchronizing after creation, and the second read inside the
   * lock stops two threads from creating separate managers.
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
    // When super has no context and the flag is false, return null instead of the stale wrapper
    // from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's, so view models created here can get injected
    // constructor arguments.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before calling the injector, so a nested call to inject returns without injecting
      // again.
      injected = true;
      ((RestaurantDetailsFragment_GeneratedInjector) generatedComponent()).injectRestaurantDetailsFragment((RestaurantDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Order matters: super.onAttach gives super.getContext() a value, the wrapper is built from
    // it, and injection then needs the component.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException if the fragment was attached before to a different activity,
    // such as after being retained.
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
    // The clone inflates views against a wrapper tied to this fragment, letting them reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
