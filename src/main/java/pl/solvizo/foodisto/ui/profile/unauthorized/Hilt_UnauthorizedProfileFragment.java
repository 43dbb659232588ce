/*
 * Supplies UnauthorizedProfileFragment, a VideoFragment with a data-binding type T, with its
 * dependencies from a fragment-level component. A lazily built FragmentComponentManager owns the
 * component. At attach the host context is wrapped once and the fragment is handed to the
 * component's injector. Afterwards getContext, the inflater and the default view-model factory all
 * reach that component.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import pl.solvizo.foodisto.ui.shared.video.VideoFragment;

/**
 * Base of UnauthorizedProfileFragment: wraps its context so that injection and inflated views reach the fragment's
 * component, and injects its fields on the first attach.
 */
public abstract class Hilt_UnauthorizedProfileFragment<T extends ViewDataBinding> extends VideoFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds the wrapper and reads the fix flag only when no wrapper exists yet, so both stay as
   * they were set at the first attach. super.getContext() must be non-null here.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A fragment that was never attached gets null. The wrapper is returned only while attached,
    // or after detach when disableGetContextFix was read as true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper from an earlier attach points at a different
    // activity than this one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before the component call and never cleared. The second inject from the
    // nested onAttach calls, and any later attach, therefore does nothing.
    if (!injected) {
      injected = true;
      ((UnauthorizedProfileFragment_GeneratedInjector) generatedComponent()).injectUnauthorizedProfileFragment((UnauthorizedProfileFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
