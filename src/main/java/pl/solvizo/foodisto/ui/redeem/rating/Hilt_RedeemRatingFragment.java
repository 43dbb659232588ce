/*
 * Adds dependency injection to the rating fragment. Attaching creates a wrapped context once and
 * then injects the concrete RedeemRatingFragment through a component from a
 * FragmentComponentManager that is made on first use. getContext and onGetLayoutInflater expose
 * contexts wrapped around this fragment, and ViewModel creation goes through Hilt's fragment
 * factory. Injection happens at most once per instance, however many times the fragment attaches.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import pl.solvizo.foodisto.ui.base.BaseFragment;

public abstract class Hilt_RedeemRatingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created on first attach and reused; the Activity overload of onAttach checks that later
     * attaches target the activity stored here.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Made lazily by getComponentManager under componentManagerLock. volatile lets the first
     * unlocked read see a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Stops a second injection, since both onAttach overloads call inject.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when the fragment is reattached to another activity, because the wrapper and its
        // component remain bound to the original one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * Taken from the host context when the wrapper is built; getContext checks it to choose
     * between null and the wrapper while detached.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Only the first call does work, and it sets the wrapper and the flag together, so later
        // calls with another base context leave both unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means a re-entrant call made during injection returns without
            // injecting again.
            injected = true;
            ((RedeemRatingFragment_GeneratedInjector) generatedComponent()).injectRedeemRatingFragment(
                    ((RedeemRatingFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater around a wrapper bound to this fragment, so inflated
        // views get a context linked to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists; the inner check, under the lock,
        // keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
