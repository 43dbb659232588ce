/*
 * Base for TimeFrameBookingFragment, layered on DealBookingFragment with its binding type T. It
 * injects the fragment's members when it is first attached. Attaching wraps the host context in a
 * component-aware ContextWrapper, and inject() then casts the fragment component to
 * TimeFrameBookingFragment_GeneratedInjector and runs it once. The component comes from a
 * FragmentComponentManager built lazily under a lock. The same component backs getContext,
 * inflated views and the default ViewModel factory.
 */
package pl.solvizo.foodisto.ui.deal.frame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import pl.solvizo.foodisto.ui.deal.base.DealBookingFragment;

public abstract class Hilt_TimeFrameBookingFragment<T extends ViewDataBinding> extends DealBookingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and kept afterwards, and the Activity overload of onAttach compares
   * against it.
   */
  private ContextWrapper componentContext;

  /**
   * If set, getContext still returns the cached wrapper once the fragment has lost its host
   * context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the lock-free read in componentManager() never sees a half-constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject(), so later attach callbacks skip re-injection.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The guard makes this idempotent, because both onAttach overloads and getContext reach it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reuse with a different activity by throwing IllegalStateException, and a first
    // attach with no wrapper yet always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Both overloads may fire during one attach, so the one-shot guard in inject() keeps the
    // members from being injected twice.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so an exception from the injector leaves the fragment marked as
      // injected and it is not retried.
      injected = true;
      ((TimeFrameBookingFragment_GeneratedInjector) generatedComponent()).injectTimeFrameBookingFragment((TimeFrameBookingFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around each inflater lets views created from this fragment's layouts resolve
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Injectable ViewModels are served by the component, and any other ViewModel goes to
    // DealBookingFragment's own factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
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
   * Called once at most from componentManager(), and subclasses may override it to supply a
   * different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
