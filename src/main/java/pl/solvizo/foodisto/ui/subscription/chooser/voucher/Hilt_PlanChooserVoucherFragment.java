/*
 * Hooks this fragment into Hilt. Attaching wraps the host context and injects the fragment's
 * members once, through the fragment component cast to
 * PlanChooserVoucherFragment_GeneratedInjector. The FragmentComponentManager behind that component
 * is built lazily under a lock. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the plain host context, so the fragment's own lookups and inflated views see the
 * component. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment
 * factory.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.voucher;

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

import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment;

public abstract class Hilt_PlanChooserVoucherFragment<T extends ViewDataBinding> extends PlanChooserFragment<T> implements GeneratedComponentManager {
   /**
    * Null until the first attach, then kept for the life of the instance. Later attaches reuse it
    * rather than wrapping the new host.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * The null check makes this a one-time step. The wrapper and the fix flag both come from the
    * host context seen at the first attach.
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
      // While detached, super.getContext() is null and this returns null. When the flag turns the
      // fix off, it instead returns the wrapper kept from an earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is passed as the delegate that Hilt's fragment factory
      // wraps.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Both onAttach overloads call inject, so this flag keeps member injection to a single run
      // per instance. The cast below throws ClassCastException if the component lacks the injector
      // interface or this is not a PlanChooserVoucherFragment.
      if (!this.injected) {
         this.injected = true;
         ((PlanChooserVoucherFragment_GeneratedInjector)this.generatedComponent()).injectPlanChooserVoucherFragment((PlanChooserVoucherFragment) this);
      }

   }

   /**
    * Double-checked locking: the volatile field lets callers skip the lock once it is set, and the
    * second check under the lock stops two threads from each calling createComponentManager.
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
      // Throws IllegalStateException when an earlier attach wrapped a different activity, because
      // the kept wrapper and component would still point at the old host.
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
      // Cloning the inflater with a wrapped context makes every view inflated for this fragment
      // carry the fragment component in its context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
