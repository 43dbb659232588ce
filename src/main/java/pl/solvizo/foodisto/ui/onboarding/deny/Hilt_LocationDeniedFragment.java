/*
 * Base class that connects LocationDeniedFragment to Hilt on top of BaseFragment. On attach it
 * wraps the host context in a component-aware ContextWrapper, lazily creates a single
 * FragmentComponentManager and injects the fragment once through
 * LocationDeniedFragment_GeneratedInjector. getContext and the layout inflater hand out that
 * wrapper, so lookups made through them can reach the fragment's component. The wrapper is cached
 * for the life of the instance, which is why a later attach to a different activity fails the
 * state check.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import pl.solvizo.foodisto.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LocationDeniedFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; while false, getContext returns null whenever the
     * framework context is null instead of the cached wrapper.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so members are injected at most once per instance even though both onAttach
     * overloads call inject.
     */
    private boolean injected = false;

    /**
     * Both fields are set only on the first call; later calls keep the first wrapper, so it stays
     * tied to the first host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach and after detach super.getContext() is null, so null is returned
        // unless the fix is disabled; with the fix disabled the cached wrapper is returned after
        // detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories serves Hilt ViewModels from the component and uses the
        // BaseFragment factory as the delegate for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so an injection that throws is not retried
            // on a later attach.
            injected = true;
            ((LocationDeniedFragment_GeneratedInjector) this.generatedComponent()).injectLocationDeniedFragment(
                    (LocationDeniedFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is attached by now, so super.getContext() has a value to wrap before inject
        // asks the component manager for the component.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field plus the lock give concurrent callers one shared
     * FragmentComponentManager.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // createComponentManager is public and can be overridden; this line calls it
                    // at most once per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This overload can run alongside onAttach(Context) for the same attach; the injected flag and
     * the null check make the second pass do nothing except the activity check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper cached by an earlier attach must lead back to this same activity, so a
        // retained fragment re-attached to a new activity stops here.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }
}
