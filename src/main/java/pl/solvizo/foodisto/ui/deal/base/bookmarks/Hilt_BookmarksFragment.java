/*
 * Base Fragment for BookmarksFragment that ties component injection to the attach lifecycle. On
 * attach it wraps the host context in a component-aware ContextWrapper, then calls inject().
 * inject() casts the fragment component to BookmarksFragment_GeneratedInjector and fills the
 * members once. The component comes from a FragmentComponentManager created on first use.
 * getContext, the layout inflater and the default ViewModel factory all route through this
 * component, so views and ViewModels the fragment creates can be injected as well.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BookmarksFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set only by initializeComponentContext and never cleared here, so later attaches keep the
   * first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the stored wrapper even after super.getContext() becomes
   * null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-shot even though several attach callbacks call it.
   */
  private boolean injected = false;

  public Hilt_BookmarksFragment() {
  }

  /**
   * Hands the layout id to Fragment so the view can be inflated without overriding onCreateView.
   */
  public Hilt_BookmarksFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so both reflect the host context
    // at first attach.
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
    // Throws IllegalStateException if an earlier wrapper exists whose activity differs from this
    // one, as with a fragment kept across activity recreation.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The framework may call both onAttach overloads for one attach, so initialization and
    // injection both tolerate repeat calls.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so a reentrant inject() cannot inject twice.
      injected = true;
      ((BookmarksFragment_GeneratedInjector) generatedComponent()).injectBookmarksFragment((BookmarksFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper, so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so injectable ViewModels get their dependencies, while others fall
    // back to the superclass factory.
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
   * Overridable hook that componentManager() calls at most once per fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
