/*
 * Connects PhoneNumberFragment, a BaseFragment with a data-binding type, to a Hilt component. On
 * attach it wraps the host context once and injects the subclass's fields at most once. The
 * FragmentComponentManager behind generatedComponent and componentManager is created lazily and
 * shared. getContext and onGetLayoutInflater return wrappers bound to this fragment, so inflated
 * views and lookups use its component. The default ViewModel factory goes through Hilt so Hilt
 * view models can be created here.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import pl.solvizo.foodisto.ui.base.BaseFragment;

public abstract class Hilt_PhoneNumberFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Host context wrapper. It is null before the first attach and is kept unchanged after that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in fragmentComponentManager sees a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stored alongside the wrapper. When true, getContext returns the wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the fields are written once across repeated attaches.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    // Created lazily once, double-checked under the lock
    public final FragmentComponentManager fragmentComponentManager() {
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
     * Overridable hook. fragmentComponentManager calls it once, while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeated attach must use the activity that the stored wrapper points at. Otherwise
        // checkState throws IllegalStateException, because the fragment was retained into another
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext to avoid re-entering the override below. Only the first call
            // that finds the field null fills both fields.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // A detached fragment reports no context unless the fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Runs when attached, or when the fix is disabled. It builds the wrapper if no attach has
        // done so yet.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper bound to this fragment, so that views it inflates can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a re-entrant call skips injection.
            injected = true;
            ((PhoneNumberFragment_GeneratedInjector) generatedComponent()).injectPhoneNumberFragment((PhoneNumberFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory, which Hilt uses for view models it does not
        // bind.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
