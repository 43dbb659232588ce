/*
 * Base class that gives the invite-friends fragment Hilt injection. Attaching builds a context
 * wrapper around the host context once. inject then obtains the component from a
 * FragmentComponentManager that is created on first use, and has it populate
 * InviteFriendsFragment, guarded so this happens at most once. The wrapped context is what
 * getContext and the layout inflater expose, and the ViewModel factory is routed through Hilt.
 */
package pl.solvizo.foodisto.ui.invitefriends;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InviteFriendsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Stays null until a base context exists and initializeComponentContext runs; after that the
   * first wrapper is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the base context alongside the wrapper. When it is false, a missing base context
   * makes getContext return null.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile because lazyComponentManager checks it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once and never reset, so a fragment that is attached again skips injection.
   */
  private boolean injected = false;

  public Hilt_InviteFriendsFragment() {
  }

  public Hilt_InviteFriendsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Later calls keep the existing wrapper. The base context must already be non-null, which the
    // super.onAttach calls ensure.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Matches plain Fragment behaviour when no host is attached, instead of handing out the
    // wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Fails with IllegalStateException when the existing wrapper points at a different activity,
    // which can only happen if one instance is attached to two activities.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads reach inject, so the injected flag is what keeps the field injection from
    // running twice.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a wrapper around the cloned inflater's context
    // rather than the bare context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked locking: only the first caller to get the lock builds the manager, and
          // others reuse it.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the component runs, so re-entry is ignored. A ClassCastException
      // results if the component does not implement the injector interface or this object is not
      // an InviteFriendsFragment.
      injected = true;
      ((InviteFriendsFragment_GeneratedInjector) generatedComponent()).injectInviteFriendsFragment(((InviteFriendsFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives this fragment and the factory Fragment would otherwise use, and returns the
    // factory used for this fragment's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
