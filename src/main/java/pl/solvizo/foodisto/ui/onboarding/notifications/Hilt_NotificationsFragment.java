/*
 * Connects NotificationsFragment to a Hilt component. On attach it wraps the host context once,
 * then injects the subclass's fields through the component, at most once. The component comes from
 * a FragmentComponentManager that is created lazily and shared by generatedComponent and
 * componentManager. getContext and onGetLayoutInflater hand out wrappers bound to this fragment,
 * so lookups and inflated views resolve against its component. The default ViewModel factory is
 * routed through Hilt so Hilt view models can be built for this fragment.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NotificationsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It stays null until the first attach and is never rebuilt
     * after that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in fragmentComponentManager sees a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even while
     * the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject to a single pass, even though onAttach can run again on a later attach.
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
        // On a re-attach, the stored wrapper must point at this same activity. A retained fragment
        // moved to another activity would keep the old wrapper, so checkState throws
        // IllegalStateException instead.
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
            // Uses super.getContext so that the overridden getContext below is not re-entered.
            // Only the first call that finds the field null sets both values.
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
        // Reached when attached, or when the fix is disabled. If onAttach has not built the
        // wrapper yet, it is built here.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper bound to this fragment, so that views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_NotificationsFragment() {
    }

    /**
     * Forwards the layout resource id, so the Fragment base class inflates that layout as the
     * view.
     */
    public Hilt_NotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a re-entrant call cannot inject twice.
            injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, which Hilt falls back to for view models it
        // does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
