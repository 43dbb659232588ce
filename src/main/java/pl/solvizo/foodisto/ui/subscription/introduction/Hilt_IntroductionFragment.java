/*
 * Connects IntroductionFragment, a BaseFragment subtype, to Hilt. On attach it wraps the host
 * context once, then injects members a single time through the fragment component cast to
 * IntroductionFragment_GeneratedInjector. The component's manager is created lazily under a lock
 * and reached by generatedComponent. getContext and onGetLayoutInflater return wrapped contexts,
 * and getDefaultViewModelProviderFactory goes through Hilt's fragment factory, so views and view
 * models resolve against the fragment component.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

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

public abstract class Hilt_IntroductionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   /**
    * Set on first attach only; a later attach keeps this first wrapper.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Only the first call does work. Both values are read from the unwrapped super context.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.componentManager_2();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager_2().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A detached fragment yields null here unless the fix flag is off, in which case any wrapper
      // stored earlier is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Guards against a second injection, since each onAttach overload calls inject. A component
      // that does not implement IntroductionFragment_GeneratedInjector makes the cast below throw
      // ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((IntroductionFragment_GeneratedInjector)this.generatedComponent()).injectIntroductionFragment((IntroductionFragment) this);
      }

   }

   /**
    * createComponentManager runs at most once per instance; the volatile read outside the lock is
    * what makes the unlocked fast path valid.
    */
   public final FragmentComponentManager componentManager_2() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails with IllegalStateException if the fragment was wrapped for one activity and is now
      // attached to another.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context wrapper bound to this fragment rather than the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
