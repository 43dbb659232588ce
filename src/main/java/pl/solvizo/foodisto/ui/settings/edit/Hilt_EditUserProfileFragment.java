/*
 * Base fragment that connects EditUserProfileFragment to the fragment-level injection component.
 * On attach it wraps the host context in a component-aware ContextWrapper and then runs inject,
 * which casts the component to EditUserProfileFragment_GeneratedInjector and fills the fragment's
 * members once. getContext, the layout inflater and the default ViewModel factory all go through
 * this wrapper or component, so inflated views and view models resolve dependencies from the same
 * graph. The component manager is created lazily on first use and guarded by a lock.
 */
package pl.solvizo.foodisto.ui.settings.edit;

import dagger.hilt.internal.Preconditions;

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

import pl.solvizo.foodisto.ui.base.BaseFragment;

public abstract class Hilt_EditUserProfileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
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

  private void initializeComponentContext() {
    // The wrapper and the fix flag are set only once; later attaches reuse them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the underlying context is still null, null is returned unless the fix flag was already
    // read as disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because the cached wrapper would still
    // point at the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater innerInflater = super.onGetLayoutInflater(savedInstanceState);
    return innerInflater.cloneInContext(FragmentComponentManager.createContextWrapper(innerInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps members from being injected twice when both onAttach overloads run during one
    // attach.
    if (!injected) {
      injected = true;
      ((EditUserProfileFragment_GeneratedInjector) this.generatedComponent()).injectEditUserProfileFragment((EditUserProfileFragment) this);
    }
  }
}
