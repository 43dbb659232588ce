/*
 * Wires dependency injection into the congratulations fragment. On first attach it wraps the host
 * context, then builds a FragmentComponentManager on demand and asks its component to inject the
 * concrete RedeemCongratulationsFragment. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, so lookups and inflated views go through the same component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory. The
 * wrapped context is made once and kept, and inject runs at most once per instance, so later
 * attaches reuse the first injection.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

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

public abstract class Hilt_RedeemCongratulationsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Made on the first attach and kept afterwards; onAttach(Activity) compares later attaches
     * against the activity found inside it.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Built on demand under componentManagerLock by getComponentManager. It is volatile so the
     * unlocked first read sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity fails here, because the wrapper and its component
        // stay tied to the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * Read from the host context at the moment the wrapper is created; getContext uses it to
     * decide whether to return null while detached.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Runs only once, and the wrapper and the flag are set together, so a later call with a
        // different base context changes neither.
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
        // Passes the superclass factory in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection cannot
            // inject twice.
            injected = true;
            ((RedeemCongratulationsFragment_GeneratedInjector) generatedComponent()).injectRedeemCongratulationsFragment(
                    ((RedeemCongratulationsFragment) this));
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
        // Clones the inflater around a fragment-bound wrapper, so views inflated here see a
        // context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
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
