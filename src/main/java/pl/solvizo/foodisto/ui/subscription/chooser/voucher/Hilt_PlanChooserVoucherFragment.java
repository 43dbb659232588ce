package pl.solvizo.foodisto.ui.subscription.chooser.voucher;

import A4.d_2;

import ac.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ec.f_2;
import ec.h;

import hc.b_2;

import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment;

/**
 * Base of the voucher plan chooser fragment. It keeps one component context, a lazily built
 * component manager and a flag so injection runs only once.
 */
public abstract class Hilt_PlanChooserVoucherFragment<T extends ViewDataBinding> extends PlanChooserFragment<T> implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Runs once. Later calls keep the first wrapper and the flag read beside it, even if the
    * fragment is attached elsewhere.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new h(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   public b_2 componentManager() {
      return this.componentManager_2();
   }

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager_2().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached this returns null unless the flag read at first setup says otherwise.
      // Otherwise it always returns the same wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dc.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so a repeat onAttach never injects twice.
      if (!this.injected) {
         this.injected = true;
         ((PlanChooserVoucherFragment_GeneratedInjector)this.generatedComponent()).injectPlanChooserVoucherFragment((PlanChooserVoucherFragment) this);
      }

   }

   public final f_2 componentManager_2() {
      // Double-checked locking. The volatile field lets later calls skip the lock, and the recheck
      // stops two threads from building two managers.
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
      // This passes on first attach, or when the activity matches the one the stored context came
      // from.
      d_2.g(this.componentContext == null || f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // The clone carries a wrapper built from this fragment, so views inflated here see it.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new h(inflater, this));
   }
}
